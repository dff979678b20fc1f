/*
 * Drives the completion providers by hand and prints what they offer, then prints one SOSL WITH
 * value of each kind. Each provider is built from the text typed so far and asked once for its
 * entries. show prints a header with the clause and the quoted query, then one indented "KIND
 * name" line per entry.
 */
package soql.completion;

import apex.jorje.data.Identifier;
import apex.jorje.data.sosl.SearchWithClauseValue;
import apex.jorje.services.printers.PrintContext;
import apex.jorje.services.printers.sosl.SearchWithValuePrinter;

import java.util.List;

import soql.completion.offset.OffsetClauseCompletionProvider;

/**
 * Example of a caller: prints what each provider offers for a few queries typed so far, and one
 * SOSL WITH value of each kind.
 */
public class CompletionExample {
    public static void main(String[] args) {
        List<String> fieldNames = List.of("Id", "Name");
        for (String query : List.of("SELECT", "SELECT Id, ", "SELECT Id ")) {
            // The cursor is placed at the end of the query, so the whole text counts as typed.
            show("SELECT", query, new SelectClauseCompletionProvider(query, query.length(), fieldNames));
        }
        for (String clause : List.of("FROM Acc", "FROM Account ")) {
            show("FROM", clause, new FromClauseCompletionProvider(clause, List.of("Account", "Contact")));
        }
        // The first query ends in "_", which the offset tests show is needed for OFFSET to be
        // offered; the other two already hold an OFFSET, and "OFFSET abc" does not parse, so both
        // give no entries.
        for (String query : List.of("SELECT Id FROM Account LIMIT 10 _", "SELECT Id FROM Account OFFSET 5",
                "SELECT Id FROM Account OFFSET abc")) {
            show("OFFSET", query, new OffsetClauseCompletionProvider(query));
        }

        List<SearchWithClauseValue> values = List.of(
                new SearchWithClauseValue.SearchWithStringValue(List.of("a")),
                new SearchWithClauseValue.SearchWithStringValue(List.of("a", "b")),
                new SearchWithClauseValue.SearchWithTrueValue(),
                new SearchWithClauseValue.SearchWithFalseValue(),
                new SearchWithClauseValue.SearchWithTargetValue(new Identifier("target_length"), 120));
        for (SearchWithClauseValue value : values) {
            // Prints "= 'a'", "IN ('a', 'b')", "= true", "= false" and "(target_length = 120)" in
            // turn, as the printer test expects.
            System.out.println("WITH value: " + SearchWithValuePrinter.get().print(value, new PrintContext()));
        }
    }

    private static void show(String clause, String query, SoqlClauseCompletionProvider provider) {
        System.out.println(clause + " \"" + query + "\":");
        for (CompletionEntry entry : provider.provideCompletions()) {
            System.out.println("  " + entry.getKind() + " " + entry.getName());
        }
    }
}
