/*
 * Bundles what is found for one scrollable node during scroll capture: the node, its nesting
 * depth, its bounds in root coordinates as an Android Rect, and its coordinator.
 */
package unnamed;

import android.graphics.Rect;

/** A scrollable node found for scroll capture: the node, how deep it is nested, its bounds in the root, its coordinates. */
public final class SemanticsEntry {
    public final SemanticsNodeHolder node;
    public final int depth;
    public final Rect bounds;
    public final NodeCoordinator coordinator;

    public SemanticsEntry(SemanticsNodeHolder node, int depth, Rect bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
