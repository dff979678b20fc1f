package soql.completion;

/**
 * One completion offered at the cursor: the text to insert and what kind of item it is.
 */
public class CompletionEntry {
    private String name;
    private CompletionEntryKind kind;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CompletionEntryKind getKind() {
        return kind;
    }

    public void setKind(CompletionEntryKind kind) {
        this.kind = kind;
    }
}
