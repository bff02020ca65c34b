package unnamed;

/** The transport DefaultTransportFactory makes for every request. */
public final class DefaultTransport implements Transport {
}
