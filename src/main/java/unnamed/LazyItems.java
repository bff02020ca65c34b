/*
 * Places a lazy item in a movable group keyed by the item's key, so composition can follow the
 * item when its position changes.
 */
package unnamed;

/** A lazy item's content, in a group keyed by its key so that it keeps its state when it moves. */
public final class LazyItems {
    public static void skippableItem(ListItemProvider provider, Object stateHolder, int index, Object key, Composer c, int changed) {
        c.startMovableGroup(-1, key);
        c.endReplaceGroup();
    }
}
