/*
 * Offers both a direct lookup by name and resolve, which answers a DnsRequest with a DnsResult.
 */
package unnamed;

import java.util.List;

/**
 * Finds the addresses of a host name.
 */
public interface DnsResolver {
    List lookup(String hostname);

    DnsResult resolve(DnsRequest request);
}
