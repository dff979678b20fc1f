package apex.jorje.services.printers;

/**
 * Context handed to every printer; the printers here do not read it.
 */
public class PrintContext {
}
