/*
 * An element and node pair. create copies the callback into a new Node, update rewrites the
 * callback on an existing node, and the node invokes whichever callback it holds at the moment it
 * is positioned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** onGloballyPositioned: callback gets the NodeCoordinator (LayoutCoordinates) after every layout pass. */
public final class OnPositionedElement extends ModifierNodeElement {
    public final Function1 callback;

    public OnPositionedElement(Function1 callback) {
        this.callback = callback;
    }

    static final class Node extends ModifierNode implements PositionAwareNode {
        Function1 callback;

        @Override
        public void onGloballyPositioned(NodeCoordinator coordinates) {
            callback.invoke(coordinates);
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.callback = callback;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        // Compares callbacks by identity, so a newly created lambda makes the elements unequal
        // even when it behaves the same.
        return o instanceof OnPositionedElement && ((OnPositionedElement) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
