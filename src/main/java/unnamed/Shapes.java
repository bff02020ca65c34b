/*
 * Holds shared rounded shapes as constants; CIRCLE is the same object as circle.
 */
package unnamed;

/** Holder of shapes: square (icon buttons, 10dp corners), circle, rounded(radius). */
public final class Shapes {
    public static final Shape square = new RoundedCornerShape(10f), circle = new RoundedCornerShape(50f, 50f, 50f, 50f, true), CIRCLE = circle;

    /**
     * Each call builds a new shape rather than reusing one.
     */
    public static Shape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
    /** A card's and a skeleton line's shapes (Brushes.PulseSkeleton). */
    public static final Shape card = new RoundedCornerShape(14f), line = new RoundedCornerShape(4f);
}
