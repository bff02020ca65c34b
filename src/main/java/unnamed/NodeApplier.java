/*
 * Edits a node tree by index without the composition knowing the node type, so parent and child
 * are plain objects. Indexes refer to the parent's child list as it stands at each call, so a call
 * sees the changes of those before it. In move, children [A, B, C] with from 0 and to 2 give [B,
 * C, A].
 */
package unnamed;

/**
 * How a composition changes the children of a node; the UI layer implements it for its nodes.
 * Calls come on the main thread, children before their parent (a node is inserted after its own
 * children were applied).
 */
public interface NodeApplier {
    /** child, a new node or one moved in from elsewhere, goes to index among parent's children. */
    void insert(Object parent, int index, Object child);

    /**
     * Removes count consecutive children, the first at index.
     */
    void remove(Object parent, int index, int count);

    /** One child: taken out at from, then put back at to (an index of the list without it). */
    void move(Object parent, int from, int to);

    /** After a pass's node changes, before its effects run. */
    void onEndChanges();
}
