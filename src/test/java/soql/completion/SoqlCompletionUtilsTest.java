/*
 * Pins the helper rules the providers rely on: word counting, the placeholder added to a query,
 * field entries built from names, and whether the clause before the cursor is complete.
 */
package soql.completion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SoqlCompletionUtilsTest {
    @Test
    void queryHelpers() {
        assertEquals(2, SoqlCompletionUtils.getWordCount("SELECT "));
        // A query ending in a space gets "_" appended, standing in for the word about to be typed.
        assertEquals("SELECT _", SoqlCompletionUtils.modifyQuery("SELECT "));
        assertEquals(List.of("FIELD Id"), Entries.describe(SoqlCompletionUtils.getFieldCompletionItems(List.of("Id"))));
        assertEquals(List.of(), SoqlCompletionUtils.getFieldCompletionItems(null));
    }

    @Test
    void wordCountCountsTrailingWhitespaceAsANewWord() {
        // Null and whitespace-only input each count as one word; leading space adds nothing, but
        // trailing space starts a new word, so "SELECT " counts as 2.
        assertEquals(1, SoqlCompletionUtils.getWordCount(null));
        assertEquals(1, SoqlCompletionUtils.getWordCount("  "));
        assertEquals(2, SoqlCompletionUtils.getWordCount(" SELECT ABC"));
    }

    @Test
    void modifyQueryLeavesOtherQueriesAlone() {
        // Without trailing whitespace, the empty string included, the query comes back unchanged.
        assertEquals("SELECT", SoqlCompletionUtils.modifyQuery("SELECT"));
        assertEquals("", SoqlCompletionUtils.modifyQuery(""));
    }

    @Test
    void clauseIsIncompleteForBadInput() {
        assertFalse(SoqlCompletionUtils.isClauseComplete(null, 1));
        // Cursor 14 lies past the end of the 13-character text, which counts as incomplete rather
        // than failing.
        assertFalse(SoqlCompletionUtils.isClauseComplete("FROM Account ", 14));
        // A bare keyword followed by a space is not yet a complete clause.
        assertFalse(SoqlCompletionUtils.isClauseComplete("SELECT ", 7));
    }

    @Test
    void clauseCompletenessAfterWhitespace() {
        assertTrue(SoqlCompletionUtils.isClauseComplete("SELECT Id ", 10));
        // A trailing comma means another field is expected, so the clause is not complete.
        assertFalse(SoqlCompletionUtils.isClauseComplete("SELECT Id, ", 11));
    }

    @Test
    void clauseCompletenessInsideAWord() {
        assertFalse(SoqlCompletionUtils.isClauseComplete("FROM Acc", 8));
        assertFalse(SoqlCompletionUtils.isClauseComplete("SELECT Id, Nam", 14));
        // Without a comma before the partial word the clause counts as complete, unlike "SELECT
        // Id, Nam".
        assertTrue(SoqlCompletionUtils.isClauseComplete("SELECT Id Nam", 13));
    }
}
