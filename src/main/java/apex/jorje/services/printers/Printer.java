package apex.jorje.services.printers;

/**
 * Prints a value of type T as query text.
 */
public interface Printer<T> {
    String print(T x, PrintContext ctx);
}
