package unnamed;

import java.io.IOException;
import kotlinx.serialization.SerializationException;

/**
 * The message a failed request shows (AppUtilsKt.errorMessageFor's rules): the server's own message (a 401 also
 * tells the session bus, which signs out), a connection message for other I/O failures, an outdated-app message for
 * an answer that does not decode, else the error's message or "Something went wrong.".
 */
public final class ErrorFormat {
    public static String messageOf(Throwable e) {
        if (e instanceof ApiException) {
            if (((ApiException) e).code == 401) {
                SessionEvents.instance.post(AuthEvents.unauthorized);
            }
        } else if (e instanceof IOException) {
            return "Can't reach the server. Check your connection and try again.";
        } else if (e instanceof SerializationException) {
            return "The server sent something this app doesn't understand. Is it up to date?";
        }
        return e.getMessage() != null ? e.getMessage() : "Something went wrong.";
    }
}
