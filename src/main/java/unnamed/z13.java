package unnamed;

/** Equality of packed colours. */
public abstract class z13 {
    public static boolean a(long c, long d) { return c == d; }
}
