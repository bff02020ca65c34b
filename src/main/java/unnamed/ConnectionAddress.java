/*
 * An immutable holder of one host string, fixed in the constructor.
 */
package unnamed;

/** A connection's address: h its host. */
public final class ConnectionAddress {
    public final String h;

    public ConnectionAddress(String h) {
        this.h = h;
    }
}
