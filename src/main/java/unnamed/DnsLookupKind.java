/*
 * DEFAULT is the only constant, so a non-null kind is always DEFAULT.
 */
package unnamed;

/**
 * How a host name is looked up.
 */
public enum DnsLookupKind {
    DEFAULT
}
