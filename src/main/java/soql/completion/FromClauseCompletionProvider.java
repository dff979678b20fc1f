package soql.completion;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Completion provider for FromClause. This is responsible for handling cases when the cursor is at {_} in following queries.
 * SELECT Id FROM Account{ _}
 * SELECT Id FROM Account as ggg{ _}
 * SELECT Id FROM Account ggg{ _}
 * SELECT Id FROM Account { _}
 */
public class FromClauseCompletionProvider implements SoqlClauseCompletionProvider {
    private final List<String> sobjectTypeNames;
    private final String rawQuery;

    /**
     * @param rawQuery completed query
     * @param sobjectTypeNames sObject type names to offer as completions.
     */
    FromClauseCompletionProvider(String rawQuery, List<String> sobjectTypeNames) {
        this.rawQuery = rawQuery;
        this.sobjectTypeNames = sobjectTypeNames;
    }

    /**
     * Return completion items depending on the context surrounding the user cursor position.
     * Returns the follow-up keywords if the clause is complete, otherwise the sObject type names.
     *
     * @return list of completion entries.
     */
    @Override
    public List<CompletionEntry> provideCompletions() {
        List<CompletionEntry> items = new ArrayList<>();

        // The full query length is used as the cursor offset, so the query is treated as ending at
        // the cursor. For example, "FROM Acc" gives type names and "FROM Account " gives keywords.
        // An empty query counts as incomplete.
        if(SoqlCompletionUtils.isClauseComplete(rawQuery, rawQuery.length())) {
            items.addAll(SoqlCompletionConstants.FROM_CLAUSE_COMPLETION_KEYWORDS);
        } else {
            // sobjectTypeNames must be non-null here; an empty list yields no completions.
            items.addAll(sobjectTypeNames.stream()
                    .map(CompletionEntryTransformer::transformTypeName)
                    .collect(Collectors.toList()));
        }

        return items;
    }
}
