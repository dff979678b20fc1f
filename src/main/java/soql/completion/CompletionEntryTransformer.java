/*
 * Builds completion entries from plain strings. Each of the four factories creates a new entry,
 * sets its name to the given text unchanged and tags it with one kind (keyword, type, operator or
 * field). The caller picks the kind by choosing which method to call.
 */
package soql.completion;

/**
 * Util class with helper methods to create completion entries
 */
public class CompletionEntryTransformer {
    /**
     * The constant keyword lists map their strings through this method, so those entries are built
     * once, when the class loads.
     */
    public static CompletionEntry transformKeyword(String keyword) {
        CompletionEntry completionEntry = new CompletionEntry();
        completionEntry.setName(keyword);
        completionEntry.setKind(CompletionEntryKind.KEYWORD);
        return completionEntry;
    }

    public static CompletionEntry transformTypeName(String typeName) {
        CompletionEntry completionEntry = new CompletionEntry();
        completionEntry.setName(typeName);
        completionEntry.setKind(CompletionEntryKind.TYPE);
        return completionEntry;
    }

    public static CompletionEntry transformOperator(String operator) {
        CompletionEntry completionEntry = new CompletionEntry();
        completionEntry.setName(operator);
        completionEntry.setKind(CompletionEntryKind.OPERATOR);
        return completionEntry;
    }

    public static CompletionEntry transformField(String fieldName) {
        CompletionEntry completionEntry = new CompletionEntry();
        completionEntry.setName(fieldName);
        completionEntry.setKind(CompletionEntryKind.FIELD);
        return completionEntry;
    }
}
