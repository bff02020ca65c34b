/*
 * areEqual compares like Float.compare. format prints NaN as Dp.Unspecified and any other value
 * with a .dp suffix, e.g. 4f gives 4.0.dp.
 */
package unnamed;

/** Holder of Dp helpers called as DpValues.x. */
public final class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
