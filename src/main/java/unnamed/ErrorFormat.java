/*
 * Turns any Throwable into display text through AppUtilsKt.errorMessageFor. A throwable that is
 * not an Exception is first wrapped in one that keeps its message and uses it as the cause.
 */
package unnamed;

/**
 * The message a failed request shows: AppUtilsKt.errorMessageFor's (a 401 also tells the session bus, which signs
 * out).
 */
public final class ErrorFormat {
    public static String messageOf(Throwable e) {
        return AppUtilsKt.errorMessageFor(e instanceof Exception ? (Exception) e : new Exception(e.getMessage(), e));
    }
}
