/*
 * DnsResolver backed by the platform resolver through InetAddress.getAllByName and named
 * "Dns.SYSTEM". lookup returns every address found. resolve performs no lookup itself; it only
 * wraps the request in a DnsResult tagged with the system source and the default lookup kind.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    @Override
    public final List lookup(String hostname) {
        // A null hostname throws NullPointerException here, outside the try, so it is not turned
        // into UnknownHostException.
        hostname.getClass();
        PlatformSupport.INSTANCE.getClass();
        try {
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            allByName.getClass();
            return ArrayUtils.toList(allByName);
        } catch (UnknownHostException e) {
            throw rethrow(e);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHostException.initCause(e);
            throw rethrow(unknownHostException);
        }
    }

    @Override
    public final DnsResult resolve(DnsRequest request) {
        PlatformSupport platform = PlatformSupport.INSTANCE;
        PlatformSupport.INSTANCE.getClass();
        DnsLookupKind lookup = DnsLookupKind.DEFAULT;
        return new DnsResult(DnsSources.SYSTEM, lookup, request);
    }

    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Throws a checked exception that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
