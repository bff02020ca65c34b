/*
 * Only pairs the two levels given to it; no lookup or eviction is done in this class.
 */
package unnamed;

/** A memory cache: a strong level over a weak one. */
public final class TwoLevelMemoryCache {
    public final StrongReferenceCache strong;
    public final WeakReferenceCache weak;

    public TwoLevelMemoryCache(StrongReferenceCache strong, WeakReferenceCache weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
