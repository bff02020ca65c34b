/*
 * Pairs a value with an index, passing a separate position up to IndexedItem.
 */
package unnamed;

public final class IndexedHolder extends IndexedItem {
    public final Object value;
    public final int index;

    public IndexedHolder(int index, int position, Object value) {
        super(position);
        this.value = value;
        this.index = index;
    }
}
