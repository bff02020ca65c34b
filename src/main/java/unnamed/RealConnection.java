package unnamed;

import java.net.Socket;
import java.util.ArrayList;

/**
 * A connection to a server: its socket, and whether it may carry another exchange (h stops that,
 * after a body that was not read to its end).
 */
public final class RealConnection {
    public final Socket socket;
    public boolean noNewExchanges;
    /** The calls that use it (weak references, e42), the route it took, and since when (nanoTime) it is idle. */
    public final ArrayList p = new ArrayList();
    public ConnectionRoute c;
    public long q = Long.MAX_VALUE;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public void h() {
        noNewExchanges = true;
    }
}
