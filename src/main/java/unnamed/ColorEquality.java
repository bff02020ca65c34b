/*
 * a compares two packed colours by exact long equality.
 */
package unnamed;

/** Equality of packed colours. */
public abstract class ColorEquality {
    public static boolean a(long c, long d) { return c == d; }
}
