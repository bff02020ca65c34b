package unnamed;

/** What carries one request's exchange over a connection (made by a TransportFactory). */
public interface Transport {
}
