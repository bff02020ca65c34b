/*
 * Plain mutable record: the fields start null and callers assign them directly.
 */
package unnamed;

/** A text field's modifier node as its field node sees it: the node, its owner view and coordinates. */
public final class NodeHolder {
    public NodeHolder node;
    public Object owner, coordinator;
}
