package unnamed;

/**
 * Errors of the composition runtime.
 */
public abstract class RuntimeErrors {
    public static void composeError(String message) {
        throw new IllegalStateException("Compose runtime: " + message);
    }
}
