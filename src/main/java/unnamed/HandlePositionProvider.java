/*
 * Computes a handle popup's position from the anchor's window position plus the handle's own
 * offset.
 */
package unnamed;

/** Places a selection handle's popup at its anchor, left or right of it by the handle's edge. */
public final class HandlePositionProvider implements PositionProvider {
    final EdgeMode edge;
    final HandleAnchor anchor;

    public HandlePositionProvider(EdgeMode edge, HandleAnchor anchor) {
        this.edge = edge;
        this.anchor = anchor;
    }

    @Override
    public long calculatePosition(long anchorPosition, long anchorSize, long windowSize, LayoutDirection direction, long popupSize) {
        int x = Offset.intX(anchorPosition) + (int) Offset.x(anchor.position), y = Offset.intY(anchorPosition) + (int) Offset.y(anchor.position);
        // A left edge moves x back by the popup width. For example, anchor x 100, handle x 20 and
        // width 30 give 90 for a left edge and 120 otherwise; y is not shifted.
        return Offset.packInt(edge == EdgeMode.Left ? x - Offset.intX(popupSize) : x, y);
    }
}
