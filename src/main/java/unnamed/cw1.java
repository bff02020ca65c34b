package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The platform (a its instance): k logs a leaked connection, with where its call began when known. */
public final class cw1 {
    public static final cw1 a = new cw1();

    public void k(Object stackTrace, String message) {
        Logger.getLogger("OkHttp").log(Level.WARNING, message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}
