package unnamed;

/**
 * Wraps a single pointer input node, passing pointer events and resets to it and recording whether
 * it has focus.
 */
public final class InsetContainer extends NodeContainer implements PointerHandlerNode, FocusAwareNode, TouchAreaNode {
    public boolean focused;
    public Action model;
    public final PointerInputNode content;

    public InsetContainer(Action model) {
        this.model = model;
        final NodeCallback childContent = new NodeCallback(this, (byte) 5);
        PointerEventData emptyEvent = PointerEventDefaults.EMPTY;
        final PointerInputNode layout = new PointerInputNode(null, null, childContent);
        // The layout node must be delegated so it joins this node's lifecycle before events reach
        // it.
        this.delegate(layout);
        this.content = layout;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
        this.content.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusStateInfo state) {
        this.focused = state.isFocused();
    }

    @Override
    public final void reset() {
        this.content.reset();
    }

    /**
     * Widens the touch area by 10 dp horizontally and 40 dp vertically, rounded to pixels at the
     * current density.
     */
    @Override
    public final long getPadding() {
        // inset and unspecified are read but not used in the returned value.
        final BoundsExpansion inset = TouchDefaults.DEFAULT_EXPANSION;
        DensityProvider density = NodeUtils.requireLayoutNode(this).density;
        int unspecified = SizeConstants.UNSPECIFIED;
        return TouchBounds.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
