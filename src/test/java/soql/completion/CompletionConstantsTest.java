/*
 * Pins the exact contents and order of the public completion lists from several clause packages,
 * reading each entry as its kind and name through Entries.describe. The lists record which clauses
 * may follow another: after WITH come GROUP BY, ORDER BY, LIMIT and OFFSET; after HAVING, GROUP BY
 * drops away; after ORDER BY only LIMIT and OFFSET remain; after LIMIT only OFFSET is left.
 */
package soql.completion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import soql.completion.groupby.HavingCompletionConstants;
import soql.completion.limit.LimitCompletionConstants;
import soql.completion.orderby.OrderByCompletionConstants;
import soql.completion.where.WhereClauseCompletionConstants;

class CompletionConstantsTest {
    @Test
    void publicListsHoldTheirEntriesInOrder() {
        assertEquals(List.of("KEYWORD GROUP BY", "KEYWORD ORDER BY", "KEYWORD LIMIT", "KEYWORD OFFSET"),
                Entries.describe(SoqlCompletionConstants.WITH_CLAUSE_COMPLETION_KEYWORDS));
        assertEquals(List.of("KEYWORD ORDER BY", "KEYWORD LIMIT", "KEYWORD OFFSET"),
                Entries.describe(HavingCompletionConstants.HAVING_COMPLETION_CONSTANTS));
        assertEquals(List.of("KEYWORD OFFSET"), Entries.describe(LimitCompletionConstants.LIMIT_COMPLETION_KEYWORDS));
        assertEquals(List.of("KEYWORD LIMIT", "KEYWORD OFFSET"),
                Entries.describe(OrderByCompletionConstants.ORDER_BY_CLAUSE_COMPLETION_KEYWORDS));
        // Comparison operators come first, then LIKE and the set operators, with NOT IN as a
        // single entry.
        assertEquals(List.of("OPERATOR =", "OPERATOR !=", "OPERATOR <", "OPERATOR >", "OPERATOR <=", "OPERATOR >=",
                        "OPERATOR LIKE", "OPERATOR IN", "OPERATOR NOT IN", "OPERATOR INCLUDES", "OPERATOR EXCLUDES"),
                Entries.describe(WhereClauseCompletionConstants.WHERE_OPERATOR_COMPLETION_ITEMS));
        // NOT is a KEYWORD entry, unlike the binary operators, which are OPERATOR entries.
        assertEquals(List.of("KEYWORD NOT"),
                Entries.describe(WhereClauseCompletionConstants.WHERE_UNARY_OPERATOR_COMPLETION_ITEMS));
    }
}
