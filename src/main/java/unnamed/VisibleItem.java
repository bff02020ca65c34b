/*
 * An immutable pair of position and key. No equality is defined, so instances compare by identity.
 */
package unnamed;

/** An item of the last layout's visible items: index and key. */
public final class VisibleItem {
    public final int index;
    public final Object key;

    public VisibleItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
