/*
 * Throws IllegalStateException when the node has no owner; otherwise wraps the owner in a new
 * ComposeOwnerView on every call.
 */
package unnamed;

/** A layout node's owner view. */
public final class Owners {
    public static ComposeOwnerView requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return new ComposeOwnerView(node.owner);
    }
}
