package soql.completion;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Responsible for returning completions in the context of the select clause
 * This is responsible for handling cases when the cursor is at {_} in following queries.
 * SELECT {_}
 * SELECT {_} FROM Account
 * SELECT Account.Id, {_} FROM Account
 * SELECT z, {_} FROM Account
 * SELECT Account.Id, Account.{_} FROM Account
 * SELECT z, a bc{_} FROM Account
 * SELECT  FROM Account
 */
public class SelectClauseCompletionProvider implements SoqlClauseCompletionProvider {
    /**
     * Only FROM can follow a complete select list.
     */
    static final List<String> KEYWORDS_IN_CONTEXT = ImmutableList.of("FROM");

    private final String query;
    private final int offset;
    private final List<String> fieldNames;

    /**
     * Need the truncated query till the point the user has typed to determine the context.
     * @param query user query
     * @param offset offset at which the query is to be autocompleted
     * @param fieldNames list of sObject field names
     */
    public SelectClauseCompletionProvider(String query, int offset, List<String> fieldNames) {
        this.query = query;
        this.offset = offset;
        this.fieldNames = fieldNames;
    }

    /**
     * Auto complete the fields in the select clause depending on the context.
     *
     * Here we want to differentiate between:
     * SELECT FROM Account {_} // KEYWORDS_IN_CONTEXT
     * SELECT {_} FROM Account // Field
     * SELECT ABL {_} FROM Account // KEYWORDS
     * SELECT Id, {_} FROM Account // Field
     * SELECT Id, AB {_} FROM Account // Field Since you don't need commas between them
     *
     * @return list of completion entries
     */
    @Override
    public List<CompletionEntry> provideCompletions() {
        List<CompletionEntry> items = new ArrayList<>();

        // Case when the clause is complete and only keywords are in context
        if(SoqlCompletionUtils.isClauseComplete(query, offset)) {
            items.addAll(KEYWORDS_IN_CONTEXT.stream()
                    .map(CompletionEntryTransformer::transformKeyword)
                    .collect(Collectors.toList()));
        }
        // Case when 1.
        // we are not at whitespace , and
        // there is only one word in the input query
        // in case select is at the end and keyword selection is not done.
        // SELECT{_} FROM Account
        else if (!Character.isWhitespace(query.charAt(offset - 1)) && SoqlCompletionUtils.getWordCount(query) == 1) {
            items.add(CompletionEntryTransformer.transformKeyword("SELECT"));
        }
        else {
            // we need the field items only in case that the query is not complete
            items.addAll(SoqlCompletionUtils.getFieldCompletionItems(fieldNames));
        }

        return items;
    }
}
