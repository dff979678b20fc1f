package apex.jorje.data;

/**
 * A name as written in the query, such as the target of a SOSL WITH value.
 */
public class Identifier {
    private final String value;

    public Identifier(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
