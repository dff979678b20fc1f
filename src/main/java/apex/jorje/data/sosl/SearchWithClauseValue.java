/*
 * Models the value of a SOSL WITH clause as a closed set of four subclasses, each of which answers
 * match by calling the one _case overload of a MatchBlock that takes its own type. A caller such
 * as a printer supplies a MatchBlock and gets back whatever its chosen case returns. Adding a kind
 * therefore means a new subclass plus a new _case that every MatchBlock must implement.
 */
package apex.jorje.data.sosl;

import apex.jorje.data.Identifier;

import java.util.List;

/**
 * The value of a SOSL WITH clause: one or more strings, true, false, or a target with its value.
 */
public abstract class SearchWithClauseValue {
    public abstract <T> T match(MatchBlock<T> matchBlock);

    /**
     * Visitor with one overload per kind; which overload runs is fixed at compile time by the
     * static type of this inside each subclass's match.
     */
    public interface MatchBlock<T> {
        T _case(SearchWithStringValue x);

        T _case(SearchWithTrueValue x);

        T _case(SearchWithFalseValue x);

        T _case(SearchWithTargetValue x);
    }

    public static final class SearchWithStringValue extends SearchWithClauseValue {
        /**
         * The strings in order; the printer shows one as "= 'a'" and two or more as an IN list,
         * and an empty list is expected to fail an assertion.
         */
        public final List<String> values;

        public SearchWithStringValue(List<String> values) {
            this.values = values;
        }

        @Override
        public <T> T match(MatchBlock<T> matchBlock) {
            return matchBlock._case(this);
        }
    }

    public static final class SearchWithTrueValue extends SearchWithClauseValue {
        @Override
        public <T> T match(MatchBlock<T> matchBlock) {
            return matchBlock._case(this);
        }
    }

    public static final class SearchWithFalseValue extends SearchWithClauseValue {
        @Override
        public <T> T match(MatchBlock<T> matchBlock) {
            return matchBlock._case(this);
        }
    }

    /**
     * A target and its value, as in WITH SNIPPET (target_length = 120).
     */
    public static final class SearchWithTargetValue extends SearchWithClauseValue {
        public final Identifier target;
        /**
         * Printed after the target and an equals sign, inside parentheses.
         */
        public final int value;

        public SearchWithTargetValue(Identifier target, int value) {
            this.target = target;
            this.value = value;
        }

        @Override
        public <T> T match(MatchBlock<T> matchBlock) {
            return matchBlock._case(this);
        }
    }
}
