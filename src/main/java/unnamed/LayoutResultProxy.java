/*
 * Wraps a text layout result with the coordinates of the inner text and of the decoration box.
 * innerCoordinates stays null after both constructors.
 */
package unnamed;

/** A text field's layout result with the coordinates of its inner text and of its decoration box (TextLayoutResultProxy). */
public final class LayoutResultProxy {
    public final LayoutResult value;
    public NodeCoordinator innerCoordinates, decorationCoordinates;

    public LayoutResultProxy(LayoutResult value) {
        this.value = value;
    }

    public LayoutResultProxy(LayoutResult value, NodeCoordinator decorationCoordinates) {
        this(value);
        this.decorationCoordinates = decorationCoordinates;
    }
}
