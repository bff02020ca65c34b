/*
 * Mutable holder of a pointer change's position, packed in the field c.
 */
package unnamed;

/** A pointer change: c its position (packed Offset). */
public final class PointerChange {
    public long c;
}
