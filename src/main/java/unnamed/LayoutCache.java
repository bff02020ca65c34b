/*
 * lru is fixed at construction, while lastKey and lastResult stay null until a caller fills them.
 */
package unnamed;

/** The layouts a LineMeasurer keeps: an LRU store, or when it has none the last key and result. */
public final class LayoutCache {
    public final LruStore lru;
    public Object lastKey;
    public Object lastResult;

    public LayoutCache(LruStore lru) { this.lru = lru; }
}
