/*
 * Holds the keyword entries offered after a HAVING clause; they are built once, when the class
 * loads.
 */
package soql.completion.groupby;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;

import soql.completion.CompletionEntry;
import soql.completion.CompletionEntryTransformer;

/**
 * Contains keyword completion entries following the HAVING clause
 */
public class HavingCompletionConstants {
    /**
     * Holds the GROUP BY follow-ups without HAVING: ORDER BY, LIMIT and OFFSET, in clause order.
     */
    public static final List<CompletionEntry> HAVING_COMPLETION_CONSTANTS = ImmutableList.of(
                "ORDER BY",
                "LIMIT",
                "OFFSET"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());
}
