/*
 * Compares two longs for unsigned equality. Equal bits mean equal values whether signed or
 * unsigned, so plain == is enough.
 */
package unnamed;

/** Holder of unsigned comparisons called as UnsignedMath.x. */
public final class UnsignedMath {
    public static boolean unsignedEquals(long a, long b) {
        return a == b;
    }
}
