/*
 * Two NaNs count as equal; otherwise plain == applies, so 0.0 and -0.0 still count as equal.
 */
package unnamed;

/** Float helpers: equalsFloat is equality that counts NaN equal to NaN. */
public final class FloatMath {
    public static boolean equalsFloat(float a, float b) {
        return Float.isNaN(a) ? Float.isNaN(b) : a == b;
    }
}
