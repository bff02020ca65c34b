/*
 * Node measures the child with the scroll axis unbounded, clamps its own size to the incoming
 * maximum, and publishes the overflow as the state's maximum and the visible extent as its
 * viewport size. Placement reads the state's value, so scrolling moves the child without a new
 * measure. update swaps in the new element and invalidates layout, so a changed state or axis is
 * measured again.
 */
package unnamed;

import kotlin.Unit;

/** The layout of verticalScroll/horizontalScroll: the content measured unbounded along the axis, moved by the state's value. */
public final class ScrollElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the state by identity plus the axis; hashCode mixes the same two fields, so
        // equal elements hash alike.
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + Boolean.hashCode(vertical);
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        ScrollElement element;

        Node(ScrollElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable m, long c) {
            boolean v = element.vertical;
            ScrollChecks.checkConstraints(c, v ? Orientation.Vertical : Orientation.Horizontal);
            Placeable p = m.measure(Constraints.create(Constraints.minWidth(c), v ? Constraints.maxWidth(c) : Constraints.Infinity, Constraints.minHeight(c), v ? Constraints.Infinity : Constraints.maxHeight(c)));
            int w = Math.min(p.width, Constraints.maxWidth(c)), h = Math.min(p.height, Constraints.maxHeight(c));
            ScrollState s = element.state;
            // The overflow along the axis: a child 1200 tall in an 800 box gives side 400, the
            // largest usable scroll value.
            int side = v ? p.height - h : p.width - w;
            s.viewportSize = v ? h : w;
            s.maxState.setValue(side);
            return scope.layout(w, h, EmptyLines.INSTANCE, o -> {
                // Clamps the value into 0..side and negates it, so a value of 150 places the child
                // 150 pixels up or left.
                int scroll = -Math.max(0, Math.min(s.getValue(), side));
                ((PlacementScope) o).placeRelative(p, v ? 0 : scroll, v ? scroll : 0);
                return Unit.INSTANCE;
            });
        }
    }
}
