/*
 * Holds a ProviderSource and two volatile slots, so writes to the cached value and provider become
 * visible to other threads.
 */
package unnamed;

public final class ProviderHolder {
    public volatile CachedValue cachedValue;
    public volatile Provider cachedProvider;
    public final ProviderSource source;

    public ProviderHolder(ProviderSource source) {
        this.source = source;
    }
}
