/*
 * Applies Math.ceil and then truncates: 2.1 gives 3 and -2.1 gives -2.
 */
package unnamed;

/** Holder: ceilToInt(x) = the whole number at or above x. */
public final class MathUtils {
    public static int ceilToInt(float x) {
        return (int) Math.ceil(x);
    }
}
