package soql.completion;

import java.util.List;

/**
 * Gives the completions for one clause of a SOQL query.
 */
public interface SoqlClauseCompletionProvider {
    List<CompletionEntry> provideCompletions();
}
