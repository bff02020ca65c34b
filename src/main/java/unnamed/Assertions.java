package unnamed;

/**
 * Assertion helpers called after a call that always throws.
 */
public class Assertions {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
