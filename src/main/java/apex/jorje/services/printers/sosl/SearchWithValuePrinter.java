/*
 * Renders the value side of a SOSL WITH clause as text by dispatching on the value's variant
 * through one shared, stateless matcher. String values print as "= 'x'" for a single entry or as
 * an IN list otherwise. The true and false variants print fixed text, and target variants print a
 * parenthesised equality. The print context is never consulted.
 */
package apex.jorje.services.printers.sosl;

import apex.common.base.MoreStrings;
import apex.jorje.data.sosl.SearchWithClauseValue;
import apex.jorje.services.printers.PrintContext;
import apex.jorje.services.printers.Printer;

import java.util.Optional;
import java.util.function.Function;

public class SearchWithValuePrinter implements Printer<SearchWithClauseValue> {

    /**
     * The printer holds no state, so one instance serves every caller through get().
     */
    private static final Printer<SearchWithClauseValue> INSTANCE = new SearchWithValuePrinter();

    /**
     * Wraps a value in single quotes, so abc becomes 'abc'; a null value stays null and then
     * prints as the text null when concatenated.
     */
    private static final Function<String, String> STRING_VALUE_FORMATTER =
        value -> Optional.ofNullable(value).map(s -> "'" + s + "'").orElse(null);

    private SearchWithValuePrinter() {}

    public static Printer<SearchWithClauseValue> get() {
        return INSTANCE;
    }

    @Override
    public String print(SearchWithClauseValue x, PrintContext ctx) {
        return x.match(VALUE_MATCHER);
    }

    private static final SearchWithClauseValue.MatchBlock<String> VALUE_MATCHER =
        new SearchWithClauseValue.MatchBlock<String>() {

            @Override
            public String _case(SearchWithClauseValue.SearchWithStringValue x) {
                // The assert only runs with assertions enabled; without them an empty list reaches
                // the IN branch.
                assert !x.values.isEmpty() : "with clause must have non empty values";
                // For example, ["a"] gives "= 'a'", while ["a", "b"] gives "IN " followed by 'a'
                // and 'b', each quoted and joined by the MoreStrings collector.
                return x.values.size() == 1 ?
                    "= " + STRING_VALUE_FORMATTER.apply(x.values.get(0)) :
                    "IN " + x.values.stream().map(STRING_VALUE_FORMATTER)
                                    .collect(MoreStrings.ON_COMMA_AND_SPACE_ENCLOSING_PARENTHESISES);
            }

            @Override
            public String _case(SearchWithClauseValue.SearchWithTrueValue x) {
                return "= true";
            }

            @Override
            public String _case(SearchWithClauseValue.SearchWithFalseValue x) {
                return "= false";
            }

            @Override
            public String _case(SearchWithClauseValue.SearchWithTargetValue x) {
                // For target T and value v this prints "(T = v)"; the value is inserted without
                // quotes.
                return "(" + x.target.getValue() + " = " + x.value + ")";
            }
        };
}
