package apex.common.base;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public class MoreStrings {
    /**
     * Joins the values with ", " inside parentheses, for example ('a', 'b').
     */
    public static final Collector<CharSequence, ?, String> ON_COMMA_AND_SPACE_ENCLOSING_PARENTHESISES =
            Collectors.joining(", ", "(", ")");
}
