package unnamed;

/**
 * Failed preconditions, thrown as kotlin's check() does.
 */
public final class Assertions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
