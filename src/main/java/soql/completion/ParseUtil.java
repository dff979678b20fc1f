package soql.completion;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;

public class ParseUtil {
    /**
     * @param query the query typed so far
     * @return a parser reading the query
     */
    public static SoqlParser getParser(String query) {
        return new SoqlParser(new CommonTokenStream(new SoqlLexer(new ANTLRStringStream(query))));
    }
}
