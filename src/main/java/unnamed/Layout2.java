/*
 * Converts float rectangles to Android int Rects and finds a node's root coordinates.
 */
package unnamed;

import android.graphics.Rect;

/** Layout coordinates helpers as the code calls them. */
public final class Layout2 {
    public static Rect toIntBounds(Rect2 r) {
        // Each edge rounds on its own; for example, left 1.5 and right 10.4 give 2 and 10.
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    public static Rect2 boundsInRoot(NodeCoordinator coordinator, boolean clip) {
        // The clip argument is not consulted; the coordinator's own root bounds are returned.
        return coordinator.boundsInRoot();
    }

    /** The root's coordinates (bounds relative to it are bounds in the root). */
    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        LayoutNode n = coordinator.layoutNode;
        while (n.parent != null) n = n.parent;
        return n.outer;
    }
}
