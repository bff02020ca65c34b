package unnamed;

/** A connection a TransportFactory makes a transport for. */
public interface Connection {
}
