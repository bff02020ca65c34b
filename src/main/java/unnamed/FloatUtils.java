/*
 * Uses Float.compare, so NaN equals NaN, but 0.0 and -0.0 count as different.
 */
package unnamed;

/** Float helpers. */
public final class FloatUtils {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
