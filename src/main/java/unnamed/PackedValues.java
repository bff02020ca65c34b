/*
 * Raw long equality for packed pairs, so both 32-bit halves must match.
 */
package unnamed;

/** Equality of packed values. */
public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
