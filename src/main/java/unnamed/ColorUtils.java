/*
 * equal compares two packed colours as exact long values.
 */
package unnamed;

/** Packed colour helpers. */
public final class ColorUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
