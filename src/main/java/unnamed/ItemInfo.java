/*
 * An immutable record of one laid-out item: four final fields set once in the constructor, offset
 * and size measured along the list's axis.
 */
package unnamed;

/** A lazy list item as the last measure laid it out (LazyListItemInfo): index, offset from the viewport start, size along the axis, key. */
public final class ItemInfo {
    public final int index, offset, size;
    public final Object key;

    public ItemInfo(int index, int offset, int size, Object key) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.key = key;
    }
}
