/*
 * SYSTEM is the only constant, so any non-null source is SYSTEM.
 */
package unnamed;

/**
 * Where host names are resolved.
 */
public enum DnsSources {
    SYSTEM
}
