/*
 * Only holds owner and kind; whatever a kind means is decided by the code that reads them.
 */
package unnamed;

/** A callback bound to a node (owner), told apart by kind (4 on create, 0 on a new manager). */
public final class NodeCallback {
    public final Object owner;
    public final byte kind;

    public NodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
