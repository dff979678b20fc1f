/*
 * Pins the keywords offered after an ORDER BY field: direction first, then null placement, each as
 * one KEYWORD entry.
 */
package soql.completion.orderby;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import soql.completion.Entries;

class OrderByCompletionConstantsTest {
    @Test
    void continuationListsOrderBeforeNulls() {
        assertEquals(List.of("KEYWORD ASC", "KEYWORD DESC", "KEYWORD NULLS FIRST", "KEYWORD NULLS LAST"),
                Entries.describe(OrderByCompletionConstants.ORDER_BY_CLAUSE_CONTINUATION_KEYWORDS));
    }
}
