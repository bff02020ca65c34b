package unnamed;

/**
 * Settings a TLS handshake is set up with.
 */
public interface HandshakeSettings {
}
