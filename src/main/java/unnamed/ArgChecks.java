/*
 * A single null check that throws NullPointerException carrying the argument's name.
 */
package unnamed;

/**
 * Argument checks called as ArgChecks.x.
 */
public final class ArgChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
