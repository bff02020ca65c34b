/*
 * Modifier node that hands all pointer events and resets to an inner suspending pointer-input node
 * built in the constructor. It records whether it has focus from focus events. It also reports a
 * touch-area padding computed from the layout density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InsetContainer extends ModifierNode implements PointerHandlerNode, FocusAwareNode, TouchAreaNode {
    public boolean focused;
    public Function0 model;
    public final SuspendingPointerInputNode content;

    public InsetContainer(Function0 model) {
        this.model = model;
        final NodeCallback childContent = new NodeCallback(this, (byte) 5);
        PointerEvent emptyEvent = PointerEventDefaults.EMPTY;
        final SuspendingPointerInputNode layout = new SuspendingPointerInputNode(null, null, childContent);
        // The inner node is registered as a delegate of this node before it is kept for
        // forwarding.
        this.delegate(layout);
        this.content = layout;
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        this.content.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusInfo state) {
        this.focused = state.isFocused();
    }

    @Override
    public final void reset() {
        this.content.reset();
    }

    @Override
    public final long getPadding() {
        final BoundsExpansion inset = TouchDefaults.DEFAULT_EXPANSION;
        DensityScope density = NodeUtils.requireLayoutNode(this).density;
        int unspecified = SizeConstants.UNSPECIFIED;
        // Converts 10 and 40 density-independent units to pixels through the layout node's density
        // and packs four values. At density 2 this gives 20, 80, 20 and 80 pixels.
        return TouchBounds.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
