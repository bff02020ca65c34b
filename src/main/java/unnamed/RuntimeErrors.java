/*
 * Two throwing helpers: fail throws IllegalStateException with the message unchanged, and
 * composeError adds a "Compose runtime: " prefix. Neither returns normally.
 */
package unnamed;

/**
 * Errors of the composition runtime.
 */
public abstract class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void composeError(String message) {
        throw new IllegalStateException("Compose runtime: " + message);
    }
}
