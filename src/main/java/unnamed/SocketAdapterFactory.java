/*
 * A socket is checked with matches before create builds its adapter; create may fail with
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes the TLS adapter for sockets it recognises.
 */
public interface SocketAdapterFactory {
    boolean matches(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
