/*
 * Runs when a tab is positioned and records where the tab sits relative to its parent row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records where tab index lies in its row (onGloballyPositioned) into the control's bounds map. */
public final class BoundsRecorder implements Function1 {
    final SnapshotStateMap bounds;
    final int index;

    public BoundsRecorder(SnapshotStateMap bounds, int index, byte kind) {
        this.bounds = bounds;
        this.index = index;
    }

    @Override
    public Object invoke(Object coordinates) {
        NodeCoordinator c = (NodeCoordinator) coordinates;
        LayoutNode row = c.layoutNode.parent;
        // A tab at root x 120 in a row at root x 20 is stored at x 100; with no parent the root x
        // is used as it is.
        int x = Offset.intX(c.positionInRoot()) - (row == null ? 0 : Offset.intX(row.positionInRoot()));
        // A later layout replaces the earlier entry for this index, and the map being a snapshot
        // map lets readers recompose.
        bounds.put(index, new TabBounds(x, c.width));
        return Unit.INSTANCE;
    }
}
