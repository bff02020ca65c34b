/*
 * fromLong only delegates to IntSizes.round, passing the packed value through unchanged.
 */
package unnamed;

/** Offset helpers called as VectorUtils.x: fromLong rounds an Offset (packed floats) to an IntOffset. */
public final class VectorUtils {
    public static long fromLong(long offset) {
        return IntSizes.round(offset);
    }
}
