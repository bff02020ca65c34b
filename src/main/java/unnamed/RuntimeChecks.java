/*
 * composeError always throws IllegalStateException, with the message prefixed as an internal
 * runtime error.
 */
package unnamed;

/** The runtime's consistency failure. */
public final class RuntimeChecks {
    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
