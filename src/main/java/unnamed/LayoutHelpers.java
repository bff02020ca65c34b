/*
 * Static helpers that forward to the foundation layer. They remember a ScrollState, apply a
 * vertical scroll that is always enabled, and read a child's row or column weight and its parent
 * data. They also give a type's descriptor as its class name, clamp integers and order two phases.
 */
package unnamed;

/** Holder of layout helpers called as LayoutHelpers.x: arrangements and scrolling (foundation). */
public final class LayoutHelpers {
    public static final SpacedArrangement columnTop = SpacedArrangement.TOP, rowStart = SpacedArrangement.START;

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll(m, state, flag); the flag is not used, the scroll is enabled. */
    public static Modifier scroll(Modifier m, ScrollState state, boolean flag) {
        return LayoutModifiers.verticalScroll(m, state, true);
    }

    /** AppUtilsKt's layout helpers: a node's coordinator (the node), a child's weight and parent data, a route's descriptor, the owner, coerceIn, phases' order. */
    public static ModifierNode requireCoordinator(Object node, int kind) {
        return (ModifierNode) node;
    }

    public static float weightOf(Object parentData) {
        // A child without RowColumnParentData counts as unweighted, so its weight is 0f.
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).weight : 0f;
    }

    public static Object parentDataOf(Object item) {
        return item instanceof Measurable ? ((Measurable) item).getParentData() : null;
    }

    public static Object descriptorOf(TypeRef type) {
        return type.type.getName();
    }

    public static Object requireOwner(Object node) {
        return new HostView();
    }

    public static int coerceIn(int value, int min, int max) {
        // Clamps by taking min(max, value) first and then the max with min: coerceIn(15, 0, 10)
        // gives 10 and coerceIn(-3, 0, 10) gives 0. If min is greater than max, the result is
        // always min.
        return Math.max(min, Math.min(max, value));
    }

    public static OrderPhase comparePhases(OrderPhase start, OrderPhase end) {
        // Gives AFTER when start is AFTER, otherwise BEFORE when end is BEFORE, and ON in every
        // other case. So (AFTER, BEFORE) gives AFTER.
        return start == OrderPhase.AFTER || end == OrderPhase.BEFORE ? (start == OrderPhase.AFTER ? OrderPhase.AFTER : OrderPhase.BEFORE) : OrderPhase.ON;
    }
}
