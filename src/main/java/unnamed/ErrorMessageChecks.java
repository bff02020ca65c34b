/*
 * b throws NullPointerException when the message is null and otherwise returns.
 */
package unnamed;

/** Checks of error messages: b requires one. */
public final class ErrorMessageChecks {
    public static void b(String message) {
        java.util.Objects.requireNonNull(message);
    }
}
