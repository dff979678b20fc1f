/*
 * Checks that OFFSET is offered only when the query ends in the "_" placeholder and has no OFFSET
 * clause yet, and that a query whose OFFSET fails to parse gets no entries.
 */
package soql.completion.offset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import soql.completion.Entries;

class OffsetClauseCompletionProviderTest {
    private static List<String> complete(String query) {
        return Entries.describe(new OffsetClauseCompletionProvider(query).provideCompletions());
    }

    @Test
    void offersOffsetOnlyWhereNoneIsThere() {
        assertEquals(List.of("KEYWORD OFFSET"), complete("SELECT Id FROM Account LIMIT 10 _"));
        // Without the placeholder nothing is offered, even though no OFFSET is present.
        assertEquals(List.of(), complete("SELECT Id FROM Account LIMIT 10 "));
        assertEquals(List.of(), complete("select id from account limit 10 offset 5"));
        assertEquals(List.of(), complete("SELECT Id FROM Account OFFSET "));
    }

    @Test
    void unparsableOffsetGivesNothing() {
        assertEquals(List.of(), complete("SELECT Id FROM Account OFFSET abc"));
    }
}
