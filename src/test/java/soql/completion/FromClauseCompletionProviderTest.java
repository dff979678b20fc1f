/*
 * Checks that a FROM clause ending in whitespace gets the keywords of the clauses that may follow,
 * while one still inside a word gets the type names.
 */
package soql.completion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class FromClauseCompletionProviderTest {
    private static List<String> complete(String clause) {
        return Entries.describe(new FromClauseCompletionProvider(clause, List.of("Account", "Contact")).provideCompletions());
    }

    @Test
    void offersKeywordsOnceCompleteElseTypeNames() {
        assertEquals(List.of("KEYWORD WHERE", "KEYWORD GROUP BY", "KEYWORD ORDER BY", "KEYWORD LIMIT", "KEYWORD OFFSET"),
                complete("FROM Account "));
        // Both names are offered for "Acc", so the provider does not filter by the typed prefix.
        assertEquals(List.of("TYPE Account", "TYPE Contact"), complete("FROM Acc"));
    }
}
