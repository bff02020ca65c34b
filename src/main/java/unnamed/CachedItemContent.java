/*
 * Pairs an item key with a mutable index; CallbackLambda sets that index to -1 when the content
 * leaves.
 */
package unnamed;

/** A lazy item's content cached by key, with the index it was last at. */
public final class CachedItemContent {
    public final Object key;
    public int index;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
