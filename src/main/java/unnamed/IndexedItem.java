/*
 * Base class carrying a position fixed at construction.
 */
package unnamed;

/**
 * An item at a position.
 */
public class IndexedItem {
    public final int position;

    public IndexedItem(int position) {
        this.position = position;
    }
}
