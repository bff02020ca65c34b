/*
 * Immutable triple that ties a request to the source and lookup kind answering it; each enum has a
 * single value.
 */
package unnamed;

/**
 * How a resolver answers a request: which source answers it and in which way.
 */
public final class DnsResult {
    public final DnsSources source;
    public final DnsLookupKind kind;
    public final DnsRequest request;

    public DnsResult(DnsSources source, DnsLookupKind kind, DnsRequest request) {
        this.source = source;
        this.kind = kind;
        this.request = request;
    }
}
