/*
 * Holds one mutable long, which readers unpack as a TextRange.
 */
package unnamed;

/** A text field's cursor (offset: a packed TextRange). */
public final class CursorPosition {
    public long offset;
}
