/*
 * Modifier element that sizes and places a switch thumb. create makes a Node tied to this element,
 * and update points an existing node at the new element and requests a new layout. On each pass,
 * measure reads the pressed state and the checked flag, then picks the thumb's size and x
 * position.
 */
package unnamed;

/**
 * The switch thumb's layout (ThumbElement): 24dp when checked, 16dp when not, 28dp while pressed, placed
 * at the track's start (centred in its height) or at its end when checked.
 */
public final class ThumbElement extends ModifierNodeElement {
    public final Launcher interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    /**
     * animationSpec is stored but used neither in measuring nor in equality.
     */
    public ThumbElement(Launcher interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        ThumbElement e;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // pressed must hold a Boolean; a null or any other type fails the cast.
            boolean pressed = (Boolean) e.interactionSource.pressed.getValue();
            // Pressed takes precedence over checked. Otherwise a checked thumb uses
            // PullRefresh.indicatorSize and an unchecked one uses indicatorOffsetStart.
            float size = pressed ? Align.PRESSED_SIZE_DP : e.checked ? PullRefresh.indicatorSize : PullRefresh.indicatorOffsetStart;
            int px = scope.roundToPx(size);
            // The child is measured at exactly px by px, whatever the incoming constraints.
            Placeable p = measurable.measure(Constraints.fixed(px, px));
            // Centres the thumb within indicatorPadding: a thumb smaller than that width is
            // shifted right by half the difference.
            float start = (PullRefresh.indicatorPadding - size) / 2f;
            float end = PullRefresh.indicatorOffsetEnd - PullRefresh.indicatorSize - PullRefresh.indicatorHalfSize;
            // The x position is rounded to whole pixels, and the thumb is placed at y 0.
            int x = scope.roundToPx(e.checked ? end : start);
            return scope.layout(px, px, EmptyLines.INSTANCE, s -> {
                ((PlacementScope) s).placeRelative(p, x, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.e = this;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).e = this;
        // Without this, the node would go on laying out with the old element's checked value.
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the interaction source by identity, plus the checked flag; animationSpec does
        // not count, which keeps equals consistent with hashCode.
        return o instanceof ThumbElement && ((ThumbElement) o).interactionSource == interactionSource && ((ThumbElement) o).checked == checked;
    }

    @Override
    public int hashCode() {
        return interactionSource.hashCode() * 31 + (checked ? 1 : 0);
    }
}
