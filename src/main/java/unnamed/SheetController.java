/*
 * Holds a sheet's current position, which starts at Hidden, its anchors, and three callbacks. Each
 * callback may be null and is called on arrival only when set.
 */
package unnamed;

/** A modal sheet's state (SheetState): its draggable position and the callbacks of its positions. */
public final class SheetController {
    public final Draggable draggable = new Draggable();
    public SheetCallback expandedCallback, partialCallback, hiddenCallback;

    /** The draggable position (AnchoredDraggableState): its current value and anchors. */
    public static final class Draggable {
        public final MutableState currentValue = new MutableState(SheetPosition.Hidden);
        private final SheetAnchors anchors = new SheetAnchors();

        public SheetAnchors anchors() {
            return anchors;
        }
    }
}
