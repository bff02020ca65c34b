package unnamed;

import java.net.Socket;

/**
 * A connection to a server: its socket, and whether it may carry another exchange (h stops that,
 * after a body that was not read to its end).
 */
public final class RealConnection {
    public final Socket socket;
    public boolean noNewExchanges;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public void h() {
        noNewExchanges = true;
    }
}
