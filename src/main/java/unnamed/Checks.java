/*
 * Gathers small helpers: two names for null-safe equality over Objects2.areEqual, a logged
 * warning, and fail and illegalArgument, which always throw IllegalStateException and
 * IllegalArgumentException.
 */
package unnamed;

/**
 * Null-safe equality as the code calls it through this name.
 */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /** Reports a misuse that the caller survives. */
    public static void report(String message) {
        // Logs at warning level under the tag Checks and returns, so execution goes on.
        android.util.Log.w("Checks", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
