/*
 * c fails with NullPointerException on a null message; any string passes.
 */
package unnamed;

/** Checks of error messages: c requires one. */
public final class ErrorMessages {
    public static void c(String message) {
        java.util.Objects.requireNonNull(message);
    }
}
