/*
 * Compares two longs for unsigned equality. Equal bits mean equal values under either reading, so
 * plain == is enough.
 */
package unnamed;

/** Holder of unsigned comparisons called as UnsignedValues.x. */
public final class UnsignedValues {
    public static boolean unsignedEquals(long a, long b) {
        return a == b;
    }
}
