/*
 * Holds the single keyword entry that can follow a LIMIT clause.
 */
package soql.completion.limit;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;

import soql.completion.CompletionEntry;
import soql.completion.CompletionEntryTransformer;

/**
 * Contains keyword completion entries following the LIMIT clause.
 */
public class LimitCompletionConstants {
    /**
     * Holds OFFSET as a one-element list, so callers can add it with addAll like the other keyword
     * lists.
     */
    public static final List<CompletionEntry> LIMIT_COMPLETION_KEYWORDS = ImmutableList.of(
                "OFFSET"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());
}
