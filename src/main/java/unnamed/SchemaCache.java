/*
 * Holds one concurrent map that several threads can read and insert into at once with no outer
 * lock.
 */
package unnamed;

/** Cached per-descriptor data (descriptor to key to value). */
public final class SchemaCache {
    public final java.util.concurrent.ConcurrentHashMap map = new java.util.concurrent.ConcurrentHashMap();
}
