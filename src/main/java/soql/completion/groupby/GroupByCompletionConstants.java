/*
 * Keyword entries for GROUP BY completion; the package-private lists are visible only within this
 * package.
 */
package soql.completion.groupby;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;

import soql.completion.CompletionEntry;
import soql.completion.CompletionEntryTransformer;

/**
 * Contains keyword completion entries for the GROUP BY clause
 */
public class GroupByCompletionConstants {
    /**
     * Lists the keywords that may follow a finished GROUP BY clause, in clause order: HAVING
     * first, then ORDER BY, LIMIT and OFFSET.
     */
    static final List<CompletionEntry> GROUP_BY_CLAUSE_COMPLETION_KEYWORDS = ImmutableList.of(
                "HAVING",
                "ORDER BY",
                "LIMIT",
                "OFFSET"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());

    /**
     * CUBE and ROLLUP modify the grouping itself rather than start a new clause, so they are kept
     * apart from the follow-up keywords.
     */
    static final List<CompletionEntry> GROUP_BY_CLAUSE_CONTINUATION_KEYWORDS = ImmutableList.of(
                "CUBE",
                "ROLLUP"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());
}
