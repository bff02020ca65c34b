/*
 * Ignores both the connection and the request, and returns a new DefaultTransport on every call.
 */
package unnamed;

public final class DefaultTransportFactory implements TransportFactory {
    @Override
    public final Transport create(Connection connection, NetworkRequest request) {
        return new DefaultTransport();
    }
}
