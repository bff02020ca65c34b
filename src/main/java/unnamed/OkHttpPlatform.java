/*
 * A singleton whose k writes a WARNING to the java.util.logging logger named in the code. A
 * Throwable stack trace is attached to the record; anything else is dropped and only the message
 * is logged.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The platform (a its instance): k logs a leaked connection, with where its call began when known. */
public final class OkHttpPlatform {
    public static final OkHttpPlatform a = new OkHttpPlatform();

    public void k(Object stackTrace, String message) {
        Logger.getLogger("OkHttp").log(Level.WARNING, message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}
