/*
 * Checks the three SELECT outcomes: FROM once a field is followed by whitespace, SELECT while the
 * keyword itself is being typed, and the field names after a comma.
 */
package soql.completion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class SelectClauseCompletionProviderTest {
    private static List<String> complete(String query, List<String> fieldNames) {
        return Entries.describe(new SelectClauseCompletionProvider(query, query.length(), fieldNames).provideCompletions());
    }

    @Test
    void offersFromSelectOrFields() {
        List<String> fields = List.of("Id", "Name");
        assertEquals(List.of("KEYWORD FROM"), complete("SELECT Id ", fields));
        assertEquals(List.of("KEYWORD SELECT"), complete("SELECT", fields));
        assertEquals(List.of("FIELD Id", "FIELD Name"), complete("SELECT Id, ", fields));
        // A null field list yields no entries rather than failing.
        assertEquals(List.of(), complete("SELECT Id, ", null));
    }
}
