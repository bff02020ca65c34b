/*
 * A mutable position passed by reference, so moves made by helpers are seen by the caller.
 */
package unnamed;

/** The highlighter's position in a line. */
public final class ScanCursor {
    public int pos;
}
