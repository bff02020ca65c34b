/*
 * Gives a lazy list its item count, read from the intervals' size, and one key per item, which is
 * the item's own boxed index; the key-index map and bounds are held here for the measure pass.
 */
package unnamed;

/** A lazy list's items (LazyListItemProvider): count, keys and their index map, intervals (with sticky headers), measuring bounds. */
public final class ListItemProvider {
    public final Intervals intervals = new Intervals();
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();
    public final ItemBounds bounds = new ItemBounds();

    public int itemCount() {
        return intervals.size;
    }

    public Object keyAt(int index) {
        return index;
    }

    /** The items' intervals: their count and the sticky headers' indexes. */
    public static final class Intervals {
        public int size;
        public IntArrayList headerIndexes;
    }
}
