package soql.completion.orderby;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import soql.completion.CompletionEntry;
import soql.completion.CompletionEntryTransformer;

/**
 * Contains keyword completion entries for the ORDER BY clause
 */
public class OrderByCompletionConstants {
    /**
     * Offered after a complete ORDER BY, once a sort field is given.
     */
    public static final List<CompletionEntry> ORDER_BY_CLAUSE_COMPLETION_KEYWORDS = ImmutableList.of(
                "LIMIT",
                "OFFSET"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());

    /**
     * Must stay above ORDER_BY_CLAUSE_CONTINUATION_KEYWORDS. Static fields initialize in textual
     * order, so moving it below would make the concat read null and fail at class load.
     */
    static final List<CompletionEntry> NULL_COMPLETION_KEYWORDS = ImmutableList.of(
                "NULLS FIRST",
                "NULLS LAST"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());

    /**
     * Same ordering rule as above. The concatenation yields ASC, DESC, NULLS FIRST, NULLS LAST, in
     * that order.
     */
    static final List<CompletionEntry> ORDER_COMPLETION_KEYWORDS = ImmutableList.of(
                "ASC",
                "DESC"
            ).stream().map(CompletionEntryTransformer::transformKeyword).collect(Collectors.toList());

    /**
     * Order by clause can have ASC/DESC followed by nulls first/last.
     * Both of them are optional in the order by clause
     */
    static final List<CompletionEntry> ORDER_BY_CLAUSE_CONTINUATION_KEYWORDS = Stream.concat(
            ORDER_COMPLETION_KEYWORDS.stream(), NULL_COMPLETION_KEYWORDS.stream()
    ).collect(Collectors.toList());
}
