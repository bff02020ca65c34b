/*
 * Stores the byte limit maxSize and the WeakReferenceCache given at construction; both are fixed
 * for the cache's life.
 */
package unnamed;

/** A memory cache's first level: up to maxSize bytes held; what it evicts goes to the weak level. */
public final class StrongReferenceCache {
    public final long maxSize;
    public final WeakReferenceCache weak;

    public StrongReferenceCache(long maxSize, WeakReferenceCache weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }
}
