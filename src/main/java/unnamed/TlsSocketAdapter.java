/*
 * The contract for platform-specific TLS setup on an SSLSocket. It covers whether an adapter
 * applies to a socket, configuring the hostname and protocol list, and reading back the negotiated
 * protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Sets up the TLS extensions of a socket (server name, protocols) and reads the protocol chosen.
 */
public interface TlsSocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    /**
     * Called before the handshake with the hostname and the list of protocols to offer. It may
     * throw when a reflective method is absent or the stream ends.
     */
    void configure(SSLSocket socket, String hostname, List protocols, HandshakeSettings settings) throws EOFException, NoSuchMethodException;

    boolean supportsProtocol();

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
