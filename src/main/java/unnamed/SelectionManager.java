/*
 * Keeps two pieces of handle state that callers set directly: whether the handles are shown, and
 * which handle is being dragged, starting at DraggedHandle.None.
 */
package unnamed;

/** A text selection's manager: e shows its handles, u sets them hidden, r sets the handle being dragged. */
public class SelectionManager {
    public boolean handlesShown;
    public DraggedHandle dragging = DraggedHandle.None;

    public void e(boolean show) {
        handlesShown = show;
    }

    /**
     * Writes the same field as e, so the argument alone decides whether the handles are shown or
     * hidden.
     */
    public void u(boolean show) {
        handlesShown = show;
    }

    public void r(DraggedHandle handle) {
        dragging = handle;
    }
}
