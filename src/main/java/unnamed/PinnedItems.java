/*
 * Owns one ItemVector, created with the holder.
 */
package unnamed;

/** The intervals of items that stay composed while pinned (LazyLayoutPinnedItemList). */
public final class PinnedItems {
    public final ItemVector vector = new ItemVector();
}
