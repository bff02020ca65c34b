/*
 * The protocol versions, in order from oldest to newest.
 */
package unnamed;

/**
 * The TLS protocol versions a connection may use.
 */
public enum TlsVersion {
    SSL_3_0,
    TLS_1_0,
    TLS_1_1,
    TLS_1_2,
    TLS_1_3;
}
