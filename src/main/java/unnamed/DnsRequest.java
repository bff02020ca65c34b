/*
 * Immutable holder of the host name; no validation is done here.
 */
package unnamed;

/**
 * A request to resolve a host name.
 */
public final class DnsRequest {
    public final String hostname;

    public DnsRequest(String hostname) {
        this.hostname = hostname;
    }
}
