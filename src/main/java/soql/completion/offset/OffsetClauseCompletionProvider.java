package soql.completion.offset;

import apex.jorje.data.soql.OffsetClause;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.antlr.runtime.RecognitionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import soql.completion.CompletionEntry;
import soql.completion.CompletionEntryTransformer;
import soql.completion.ParseUtil;
import soql.completion.SoqlClauseCompletionProvider;

/**
 * Responsible for returning the OFFSET keyword completion depending on the context
 *
 * This is responsible for handling cases like when the cursor is at {_} in following queries.
 * SELECT Id FROM Account LIMIT 10 {_}
 */
public class OffsetClauseCompletionProvider implements SoqlClauseCompletionProvider {
    private static final Logger logger = LoggerFactory.getLogger(OffsetClauseCompletionProvider.class);
    private final String query;

    /**
     * Need the whole query to determine the context
     *  @param query truncated query
     */
    public OffsetClauseCompletionProvider(String query) {
        this.query = query;
    }

    /**
     * Returns the OFFSET keyword completion entry if no offset clause is parsed
     * and the query does not end with whitespace, otherwise nothing
     *
     * @return list of completion entries
     */
    @Override
    public List<CompletionEntry> provideCompletions() {
        try {
            // Parses the query with the OFFSET clause rule. A null result means no OFFSET clause
            // was found.
            OffsetClause offsetClause = ParseUtil.getParser(query).soqlOffsetClause();

            // query must be non-empty: charAt(-1) throws StringIndexOutOfBoundsException, which
            // the catch below does not handle. Here no OFFSET was parsed and the cursor sits right
            // after a word.
            if(offsetClause == null && !Character.isWhitespace(query.charAt(query.length() - 1))) {
                return ImmutableList.of(CompletionEntryTransformer.transformKeyword("OFFSET"));
            }
            // Case when the offset clause gets parsed but the user has hit " " and the query context is "OFFSET", example:
            // SELECT Id From Account OFFSET {_}
            // the expected outcome should be none
            else if(offsetClause != null && Character.isWhitespace(query.charAt(query.length() - 1))){
                // Gives the same result as falling through; it is kept to mark the documented
                // OFFSET case.
                return ImmutableList.of();
            }
        }
        catch (RecognitionException e) {
            // A parse failure is logged and yields no completions instead of propagating to the
            // caller.
            logger.error("Exception when parsing OffsetClause", e);
        }

        return ImmutableList.of();
    }
}
