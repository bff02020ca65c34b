/*
 * On attach the node registers itself as its animator's attachedNode, so animator must be set
 * before attach.
 */
package unnamed;

/** The node that shows a lazy layout's disappearing items (its animator places items at once, so none linger). */
public final class DisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
    public final DisappearingItemsNode self = this;

    @Override
    public void onAttach() {
        animator.attachedNode = this;
    }
}
