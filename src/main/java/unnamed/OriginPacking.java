/*
 * Forwards to Offset.pack, so x goes in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

/** Packs a transform origin's x and y fractions as an Offset does. */
public final class OriginPacking {
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
