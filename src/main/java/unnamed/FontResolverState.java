/*
 * A mutable holder that pairs a resolver's loader with its newest cache entry.
 */
package unnamed;

/** A typeface resolver: its font loader and the chain of resolved results it keeps alive. */
public final class FontResolverState {
    public Object loader;
    public TypefaceCacheEntry lastEntry;
}
