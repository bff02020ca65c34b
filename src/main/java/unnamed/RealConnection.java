/*
 * Holds a connection's socket together with the bookkeeping about it: the calls using it, its
 * route and the time its idle period began.
 */
package unnamed;

import java.net.Socket;
import java.util.ArrayList;

/**
 * A connection to a server: its socket. Each call opens its own and none is reused, so h (no new
 * exchanges, after a body that was not read to its end) has nothing to stop.
 */
public final class RealConnection {
    public final Socket socket;
    /** The calls that use it (weak references, CallReference), the route it took, and since when (nanoTime) it is idle. */
    public final ArrayList p = new ArrayList();
    public ConnectionRoute c;
    /**
     * Starts at Long.MAX_VALUE, the value held until an idle start time is stored.
     */
    public long q = Long.MAX_VALUE;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public void h() {
    }
}
