/*
 * Single-method contract for placing a popup. Every position and size travels as a packed long,
 * and so does the result.
 */
package unnamed;

/** Places a popup (PopupPositionProvider): its top left (IntOffset) from the anchor's bounds in the root view, the window's size and the popup's size (IntSize). */
public interface PositionProvider {
    long calculatePosition(long anchorPosition, long anchorSize, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
