package soql.completion;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Test helper: each entry as its kind and name, for example "KEYWORD FROM".
 */
public class Entries {
    public static List<String> describe(List<CompletionEntry> entries) {
        return entries.stream().map(e -> e.getKind() + " " + e.getName()).collect(Collectors.toList());
    }
}
