package soql.completion;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SoqlCompletionUtils {

    /**
     * Method to find whether the given clause is complete or not.
     * This is required for individual clause for determining the context.
     * This is checking :
     * 1. sufficient number of words
     * 2. not inside a incomplete list.
     *
     * @param rawQuery raw query.
     * @param offset index from where we are autocompleting query.
     * @return if current clause is complete or not.
     */
    static boolean isClauseComplete(String rawQuery, int offset) {
        // A null or empty query, or an offset of 0 or past the end, counts as incomplete instead
        // of throwing.
        if(offset < 1 || Strings.isNullOrEmpty(rawQuery) || offset > rawQuery.length()) {
            return false;
        }

        String soqlPrefix = rawQuery.substring(0, offset);
        // Trailing whitespace yields no extra element, so "SELECT Id, " gives 2 words. Leading
        // whitespace yields an empty first element, so " FROM" also gives 2.
        String[] splitString = soqlPrefix.split("\\s+");
        int wordCount = splitString.length;

        // There should be atleast two words to ensure this is an intermediate clause
        if(wordCount < 2) {
            return false;
        }

        // 1. There is whitespace after the last word:
        // complete unless the last word ends with ,
        // 2. There is no whitespace after the last word:
        // incomplete if there are only two words or the previous word ends with ,
        // Id, BBC Name{_}

        if(Character.isWhitespace(rawQuery.charAt(offset - 1))) {
            // Ends with ,
            if(splitString[wordCount - 1].endsWith(",")) {
                // The last word ends with a comma, so another list item is expected.
                return false;
            }
            return true;
        } else if(wordCount== 2 || splitString[wordCount - 2].endsWith(",")) {
            // The cursor is still inside a word. With only two words, as in "FROM Acc", the
            // clause's first item is still being typed. After a comma, as in "Id, Nam", a list
            // item is being typed.
            return false;
        }

        return true;
    }

    /**
     * Get word count in the given query. There is something to take care for the last character.
     * SELECT {_}
     * SELECT ABC, {_}
     * A trailing whitespace character counts as the start of one more word.
     * For the first case it is 2 and for the next case it is 3
     *
     * @param query query
     *
     * @return number of words in the query respecting space.
     */
    public static int getWordCount(String query) {
        // Null or blank input counts as one word, the one being started.
        if(query == null || Strings.isNullOrEmpty(query.trim())) {
            return 1;
        }

        // Trimming first keeps leading whitespace from producing an empty first word.
        String[] wordSplit  = query.trim().split("\\s+");

        // Need this check here to take care of the trailing whitespace cases above.
        if(Character.isWhitespace(query.charAt(query.length() - 1))) {
            // Trailing whitespace starts a new word: "SELECT " gives 1 + 1 = 2, and "SELECT ABC, "
            // gives 2 + 1 = 3.
            return wordSplit.length + 1;
        }

        return wordSplit.length;
    }

    /**
     * Util method to transform a list of strings to completion items
     * It just takes care of null list passed to it.
     *
     * @param fieldNames list of sobject field names
     * @return list of field completions
     */
    public static List<CompletionEntry> getFieldCompletionItems(List<String> fieldNames){
        // A null list gives a new empty list rather than an exception.
        return fieldNames == null ? new ArrayList<>() : fieldNames.stream()
                .map(CompletionEntryTransformer::transformField)
                .collect(Collectors.toList());
    }

    /**
     * Modifies the query to add "_" if it ends with whitespace.
     * @param query query
     * @return the query, with "_" appended if it ends with whitespace
     */
    public static String modifyQuery(String query){
        // "SELECT " becomes "SELECT _". An empty string is returned unchanged, while a null query
        // throws.
        return query.length() > 0 && Character.isWhitespace(query.charAt(query.length() - 1)) ? query + "_" : query;
    }
}
