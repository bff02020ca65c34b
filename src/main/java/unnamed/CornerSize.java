/*
 * Adapts a four-corner RoundedCornerShape to Shape: the shape is built once, and every
 * createOutline call is passed to it unchanged.
 */
package unnamed;

/** A rounded corner shape given its four corners (RoundedCornerShape). */
public final class CornerSize implements Shape {
    private final RoundedCornerShape shape;

    public CornerSize(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.shape = new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection direction, DensityScope density) {
        return shape.createOutline(size, direction, density);
    }
}
