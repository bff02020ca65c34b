package unnamed;

/**
 * Assertion helpers called after a call that always throws.
 */
public class Assertions {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a value it lists no branch for. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
