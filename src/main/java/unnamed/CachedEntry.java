package unnamed;

/**
 * A value SynchronizedCache keeps.
 */
public final class CachedEntry {
}
