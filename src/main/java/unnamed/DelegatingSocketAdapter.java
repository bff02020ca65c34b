/*
 * TLS socket adapter that forwards work to a delegate created on demand by a SocketAdapterFactory.
 * The first call with a socket that the factory matches creates the delegate and caches it under
 * the object lock, and later calls reuse it. configure and getSelectedProtocol resolve the
 * delegate first; when none exists, configure does nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Socket adapter that lazily obtains its delegate from a factory once a matching socket is seen.
 */
public final class DelegatingSocketAdapter implements TlsSocketAdapter {

  public final SocketAdapterFactory factory;
  public TlsSocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
    this.factory = factory;
  }

  @Override public final boolean matchesSocket(SSLSocket sslSocket) {
    return factory.matches(sslSocket);
  }

    public final synchronized TlsSocketAdapter resolveDelegate(SSLSocket squareSocket) throws NoSuchMethodException {
    // The delegate is created at most once. A socket the factory does not match leaves it null, so
    // a later matching socket can still create it.
    if (delegate == null && factory.matches(squareSocket)) {
      delegate = factory.create(squareSocket);
    }
    return delegate;
  }

  @Override public final void configure(SSLSocket sslSocket, String hostname,
      List protocols, HandshakeSettings platform)
      throws EOFException, NoSuchMethodException {
    TlsSocketAdapter delegate = resolveDelegate(sslSocket);
    if (delegate != null) {
      delegate.configure(sslSocket, hostname, protocols, platform);
    }
  }

  /**
   * Reports support unconditionally, even before any delegate exists.
   */
  @Override public final boolean supportsProtocol() {
    return true;
  }

  @Override public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    TlsSocketAdapter delegate = resolveDelegate(sslSocket);
    return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
  }
}
