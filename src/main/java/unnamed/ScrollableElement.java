/*
 * Carries the state, axis and enabled flag into a DragNode, writing them on create and on every
 * update so an existing node sees the latest element's values.
 */
package unnamed;

/** Modifier.scrollable: drags along orientation move state, and a release with speed flings it (a DragNode). */
public final class ScrollableElement extends ModifierNodeElement {
    public final ScrollableState state;
    public final Object flingBehavior;
    public final Orientation orientation;
    public final boolean enabled;

    /** Modifier.scrollable with its overscroll, bring-into-view spec and interaction source (not used here). */
    public ScrollableElement(Object overscroll, Object spec, Object flingBehavior, Object interactions, Orientation orientation, ScrollableState state,
            boolean enabled, boolean reverse) {
        this(state, flingBehavior, orientation, enabled);
    }

    public ScrollableElement(ScrollableState state, Object flingBehavior, Orientation orientation, boolean enabled) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        DragNode n = new DragNode();
        // Reusing update for a fresh node keeps the create and update paths identical.
        update(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        DragNode n = (DragNode) node;
        n.state = state;
        n.vertical = orientation == Orientation.Vertical;
        n.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores flingBehavior, so elements that differ only in it compare equal.
        // hashCode uses state and orientation, a subset of the equality fields, so equal elements
        // still hash alike.
        return o instanceof ScrollableElement && ((ScrollableElement) o).state == state && ((ScrollableElement) o).orientation == orientation && ((ScrollableElement) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + orientation.hashCode();
    }
}
