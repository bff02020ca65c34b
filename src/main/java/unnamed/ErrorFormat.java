package unnamed;

import java.io.IOException;

/**
 * The message a failed request shows (AppUtilsKt.errorMessageFor's rules): the server's own message, a
 * connection message for I/O failures, else the error's message or "Something went wrong.".
 */
public final class ErrorFormat {
    public static String messageOf(Throwable e) {
        if (!(e instanceof ApiException) && e instanceof IOException) {
            return "Can't reach the server. Check your connection and try again.";
        }
        return e.getMessage() != null ? e.getMessage() : "Something went wrong.";
    }
}
