package soql.completion;

/**
 * The kinds of completion entries, one for each transform in CompletionEntryTransformer.
 */
public enum CompletionEntryKind {
    KEYWORD,
    TYPE,
    OPERATOR,
    FIELD
}
