package unnamed;

/**
 * Throws the errors the state machines report.
 */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
