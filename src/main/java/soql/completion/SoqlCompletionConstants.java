/*
 * Holds the fixed keyword entries offered after a completed FROM or WITH clause; they are built
 * once, when the class loads.
 */
package soql.completion;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Contains keyword completion entries following the FROM and WITH clauses
 */
public class SoqlCompletionConstants {
    /**
     * WHERE comes ahead of the four keywords that the WITH list shares.
     * FromClauseCompletionProvider returns this list once the clause is complete.
     */
    public static final List<CompletionEntry> FROM_CLAUSE_COMPLETION_KEYWORDS = ImmutableList.of(
            "WHERE",
            "GROUP BY",
            "ORDER BY",
            "LIMIT",
            "OFFSET"
        ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());

    /**
     * Holds the same keywords as the FROM list, minus WHERE, in the same order.
     */
    public static final List<CompletionEntry> WITH_CLAUSE_COMPLETION_KEYWORDS = ImmutableList.of(
                "GROUP BY",
                "ORDER BY",
                "LIMIT",
                "OFFSET"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());
}
