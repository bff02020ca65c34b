/*
 * Modifier element that binds a DisappearingItemsNode to an ItemAnimator. create makes a node
 * holding the animator, update moves an attached node over to a different animator, and equality
 * and hashing depend only on the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public final void update(ModifierNode modifier) {
        DisappearingItemsNode node = (DisappearingItemsNode) modifier;
        ItemAnimator previous = node.animator;
        ItemAnimator current = animator;
        // The swap happens only when the animator differs and the node is attached; a detached
        // node keeps its old animator. The old animator is reset and loses its node before the new
        // one takes the node.
        if (!Objects2.areEqual(previous, current) && node.self.isAttached) {
            previous = node.animator;
            previous.reset();
            previous.attachedNode = null;
            // A null new animator throws NullPointerException here, before the node is pointed at
            // it.
            current.getClass();
            node.animator = current;
            current.attachedNode = node;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }

        if (!Objects2.areEqual(animator, ((DisplayingDisappearingItemsElement) other).animator)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
