package unnamed;

/**
 * Assertion helpers called after a call that always throws; an instance is an arrangement's alignment
 * lambda (new Assertions((byte) 1) in spacedBy: free space, direction -> offset; start).
 */
public class Assertions implements kotlin.jvm.functions.Function2 {
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public Assertions() {
    }

    public Assertions(byte kind) {
    }

    @Override
    public Object invoke(Object space, Object direction) {
        return 0;
    }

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

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
