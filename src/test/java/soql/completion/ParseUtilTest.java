/*
 * Runs the parser's soqlOffsetClause rule on whole queries to pin what it returns: the clause with
 * its number, a clause with a null value when nothing follows OFFSET, null when no OFFSET keyword
 * stands as a word outside a string literal, and a RecognitionException when a non-number follows.
 */
package soql.completion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import apex.jorje.data.soql.OffsetClause;

import org.antlr.runtime.RecognitionException;
import org.junit.jupiter.api.Test;

class ParseUtilTest {
    private static OffsetClause parse(String query) throws RecognitionException {
        return ParseUtil.getParser(query).soqlOffsetClause();
    }

    @Test
    void findsTheOffsetClause() throws RecognitionException {
        // Lower-case keywords and text after the number are both accepted.
        assertEquals("5", parse("select id from account offset 5 for view").value);
        assertNull(parse("SELECT Id FROM Account OFFSET ").value);
    }

    @Test
    void noOffsetKeywordGivesNull() throws RecognitionException {
        assertNull(parse("SELECT Id FROM Account LIMIT 10"));
        assertNull(parse("SELECT Id FROM Account WHERE Name = 'a OFFSET 5'"));
        // Offsets as a field name does not count as the keyword.
        assertNull(parse("SELECT Offsets FROM Account"));
    }

    @Test
    void offsetWithoutANumberThrows() {
        assertThrows(RecognitionException.class, () -> parse("SELECT Id FROM Account OFFSET abc"));
    }
}
