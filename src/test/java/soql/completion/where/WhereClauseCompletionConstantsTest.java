/*
 * Pins what is offered after a WHERE condition: the AND and OR connectives as OPERATOR entries,
 * then the clauses that may follow as KEYWORD entries, in that order.
 */
package soql.completion.where;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import soql.completion.Entries;

class WhereClauseCompletionConstantsTest {
    @Test
    void clauseItemsListCompoundOperatorsBeforeKeywords() {
        assertEquals(List.of("OPERATOR AND", "OPERATOR OR", "KEYWORD GROUP BY", "KEYWORD ORDER BY", "KEYWORD LIMIT",
                        "KEYWORD OFFSET"),
                Entries.describe(WhereClauseCompletionConstants.WHERE_CLAUSE_COMPLETION_ITEMS));
    }
}
