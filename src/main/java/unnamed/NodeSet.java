/*
 * Stores one level's ListenerEntry objects in a NodeArray and walks them by index over its size
 * and content fields. A dispatch first calls buildCache on every entry. cleanUp then prunes
 * entries whose pointerIds emptied and passes the event on to the entries that remain.
 */
package unnamed;

/** A level of a ListenerRegistry's hit path (Compose's NodeParent): its entries, and a stack for removals. */
public class NodeSet {
    public final NodeArray children = new NodeArray();
    public final ObjectList removalStack = new ObjectList();

    /** Gives each entry its part of the event; false when no entry has anything to deliver. */
    public boolean buildCache(EventSource changes, NodeCoordinator coordinates, DispatchEvent event, boolean inBounds) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            // Uses |= rather than || so that every entry still builds its cache after an earlier
            // one has returned true.
            any |= ((ListenerEntry) children.content[i]).buildCache(changes, coordinates, event, inBounds);
        }
        return any;
    }

    /** After a dispatch: drops entries no pointer hits any more, then cleans up those left. */
    public void cleanUp(DispatchEvent event) {
        // Walks backwards so that removing an entry does not shift the entries not yet visited
        // under the loop index.
        for (int i = children.size - 1; i >= 0; i--) {
            if (((ListenerEntry) children.content[i]).pointerIds.isEmpty()) {
                children.remove(children.content[i]);
            }
        }
        for (int i = 0; i < children.size; i++) {
            ((ListenerEntry) children.content[i]).cleanUp(event);
        }
    }
}
