/*
 * Clamps value into min..max by delegating to LayoutHelpers.coerceIn.
 */
package unnamed;

/** Holder: coerceIn(value, min, max). */
public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return LayoutHelpers.coerceIn(value, min, max);
    }
}
