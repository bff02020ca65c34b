/*
 * Stateless singleton reached only through INSTANCE.
 */
package unnamed;

/**
 * The object whose use makes sure lambda printing is set up (ByteCodePrinter does the printing).
 */
public final class PrinterHolder {
    public static final PrinterHolder INSTANCE = new PrinterHolder();
}
