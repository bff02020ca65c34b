/*
 * Reports a node's size to a callback each time it differs from the last one reported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of onSizeChanged (ValueNodeFactory): after a layout pass whose size (IntSize, packed)
 * differs from the last one told (u; none at first), calls t with it.
 */
public final class DrawNode extends ModifierNode implements PositionAwareNode {
    public Function1 t;
    public long u;

    @Override
    public void onGloballyPositioned(NodeCoordinator coordinates) {
        long size = coordinates.getSize();
        // A repeated pass with the same size skips the callback; a first size whose packed value
        // is 0 equals u's default and is not reported.
        if (size != u) {
            u = size;
            t.invoke(size);
        }
    }
}
