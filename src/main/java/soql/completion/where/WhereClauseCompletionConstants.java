/*
 * Builds fixed lists of completion entries for a WHERE clause once, at class load, by mapping
 * literal strings through CompletionEntryTransformer: operators use transformOperator and clause
 * keywords use transformKeyword.
 */
package soql.completion.where;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import soql.completion.CompletionEntry;
import soql.completion.CompletionEntryTransformer;

public class WhereClauseCompletionConstants {
    static final List<CompletionEntry> WHERE_COMPOUND_OPERATOR_COMPLETION_ITEMS =
            ImmutableList.of("AND", "OR")
                    .stream()
                    .map(CompletionEntryTransformer::transformOperator)
                    .collect(Collectors.toList());

    /**
     * Multi-word operators such as NOT IN stay one string, so each yields a single entry.
     */
    public static final List<CompletionEntry> WHERE_OPERATOR_COMPLETION_ITEMS =
            ImmutableList.of("=", "!=", "<", ">", "<=", ">=", "LIKE", "IN", "NOT IN", "INCLUDES", "EXCLUDES")
                    .stream()
                    .map(CompletionEntryTransformer::transformOperator)
                    .collect(Collectors.toList());

    static final List<CompletionEntry> WHERE_CLAUSE_COMPLETION_KEYWORDS =
            ImmutableList.of("GROUP BY", "ORDER BY", "LIMIT", "OFFSET")
                    .stream()
                    .map(CompletionEntryTransformer::transformKeyword)
                    .collect(Collectors.toList());

    /**
     * Static fields initialize in textual order, so both source lists must stay declared above
     * this one, or they would still be null here and class loading would fail; entries keep AND,
     * OR, then the keywords.
     */
    static final List<CompletionEntry> WHERE_CLAUSE_COMPLETION_ITEMS =
            Stream.concat(WHERE_COMPOUND_OPERATOR_COMPLETION_ITEMS.stream(), WHERE_CLAUSE_COMPLETION_KEYWORDS.stream())
                    .collect(Collectors.toList());

    /**
     * NOT is mapped with transformKeyword, unlike the operator lists.
     */
    public static final List<CompletionEntry> WHERE_UNARY_OPERATOR_COMPLETION_ITEMS =
            ImmutableList.of("NOT")
                    .stream()
                    .map(CompletionEntryTransformer::transformKeyword)
                    .collect(Collectors.toList());
}
