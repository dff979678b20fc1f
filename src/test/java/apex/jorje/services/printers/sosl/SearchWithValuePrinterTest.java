/*
 * Checks the text the shared SearchWithValuePrinter instance gives for each kind of SOSL WITH
 * value, and that an empty string list raises an AssertionError.
 */
package apex.jorje.services.printers.sosl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import apex.jorje.data.Identifier;
import apex.jorje.data.sosl.SearchWithClauseValue;
import apex.jorje.services.printers.PrintContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class SearchWithValuePrinterTest {
    /**
     * Each call gets a fresh, empty PrintContext.
     */
    private static String print(SearchWithClauseValue value) {
        return SearchWithValuePrinter.get().print(value, new PrintContext());
    }

    @Test
    void printsEachKindOfValue() {
        assertEquals("= 'a'", print(new SearchWithClauseValue.SearchWithStringValue(List.of("a"))));
        // Two or more strings switch from "=" to IN with the values joined by ", " inside
        // parentheses.
        assertEquals("IN ('a', 'b')", print(new SearchWithClauseValue.SearchWithStringValue(List.of("a", "b"))));
        assertEquals("= true", print(new SearchWithClauseValue.SearchWithTrueValue()));
        assertEquals("= false", print(new SearchWithClauseValue.SearchWithFalseValue()));
        assertEquals("(target_length = 120)",
                print(new SearchWithClauseValue.SearchWithTargetValue(new Identifier("target_length"), 120)));
    }

    @Test
    void emptyStringValuesFailTheAssert() {
        // An empty list has no printable form, so the printer is expected to raise AssertionError
        // rather than return text.
        assertThrows(AssertionError.class, () -> print(new SearchWithClauseValue.SearchWithStringValue(List.of())));
    }
}
