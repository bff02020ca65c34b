/*
 * Mutable single-float box, read and written directly through its public field.
 */
package unnamed;

/** An offset that a consumer's deltas move. */
public final class OffsetHolder {
    public float offset;
}
