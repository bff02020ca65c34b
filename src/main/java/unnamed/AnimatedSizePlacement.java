/*
 * A placement block that places an AnimatedSizeNode's measured child at the offset held by the
 * node's AnchoredDraggableState, along the node's orientation. The scope, node and child are
 * captured when the block is built. invoke reads the state every time it runs, so each placement
 * follows the current offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks, by kind: 8 places AnimatedSizeNode's child at its state's offset along the orientation. */
public final class AnimatedSizePlacement implements Function1 {
    public final MeasureScope scope;
    public final Object node;
    public final Placeable placeable;
    public final byte kind;

    public AnimatedSizePlacement(MeasureScope scope, Object node, Placeable placeable, byte kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        AnimatedSizeNode n = (AnimatedSizeNode) node;
        AnchoredDraggableState state = n.lazyState;
        // When there are no anchors, the dragged offset is used even in a lookahead pass; when the
        // state has no target, the anchor of its current value is used.
        DraggableAnchors anchors = state.d();
        // A lookahead pass places at the target's anchor; otherwise at the dragged offset.
        float offset = scope.u() && anchors != null ? anchors.d(state.target != null ? state.target : state.current) : state.offset;
        // A NaN offset places at 0; otherwise the offset is rounded, so 12.5f becomes 13 and -2.4f
        // becomes -2.
        int d = Float.isNaN(offset) ? 0 : Math.round(offset);
        boolean horizontal = n.orientation == Orientation.Horizontal;
        ((PlacementScope) placement).place(placeable, horizontal ? d : 0, horizontal ? 0 : d);
        return Unit.INSTANCE;
    }
}
