/*
 * Keeps one global set of cache directory paths in use and a lock object to synchronize on, since
 * HashSet itself is not thread-safe.
 */
package unnamed;

/** The disk cache directories in use (a directory is used by one cache at a time). */
public final class CacheRegistry {
    public static final Object lock = new Object();
    public static final java.util.Set activePaths = new java.util.HashSet();
}
