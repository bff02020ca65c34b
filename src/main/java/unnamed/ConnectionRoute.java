/*
 * An immutable holder tying a route to the `ConnectionAddress` it reaches, fixed in the
 * constructor.
 */
package unnamed;

/** The route a connection took: a the address it reaches. */
public final class ConnectionRoute {
    public final ConnectionAddress a;

    public ConnectionRoute(ConnectionAddress a) {
        this.a = a;
    }
}
