/*
 * A stateless singleton. Its outline is the rectangle from the origin to the packed size, whatever
 * the layout direction or density.
 */
package unnamed;

/** The rectangle shape. */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        // The packed size carries the width in x and the height in y; for example, 100 by 40 gives
        // the rectangle (0, 0, 100, 40).
        return new RectangleOutline(new Rect2(0f, 0f, Offset.x(size), Offset.y(size)));
    }
}
