/*
 * One method that pairs a connection with a request to yield their transport.
 */
package unnamed;

/** Makes the transport of a request over a connection. */
public interface TransportFactory {
    Transport create(Connection connection, NetworkRequest request);
}
