package apex.jorje.data.soql;

/**
 * The OFFSET clause of a query.
 */
public class OffsetClause {
    /**
     * The value as typed, or null while it is not typed yet.
     */
    public final String value;

    public OffsetClause(String value) {
        this.value = value;
    }
}
