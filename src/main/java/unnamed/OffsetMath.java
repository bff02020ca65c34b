/*
 * Subtracts packed offsets component by component in float and repacks the result with
 * Offset.pack.
 */
package unnamed;

/** Packed offsets: a - b. */
public final class OffsetMath {
    public static long subtract(long a, long b) {
        return Offset.pack(Offset.x(a) - Offset.x(b), Offset.y(a) - Offset.y(b));
    }
}
