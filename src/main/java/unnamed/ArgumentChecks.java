/*
 * Three helpers that always throw with the given message: failArgument and fail raise
 * IllegalArgumentException, and failState raises IllegalStateException.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
