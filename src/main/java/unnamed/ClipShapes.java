/*
 * Both axes use the same RectangleShape instance, so clipping is identical vertically and
 * horizontally.
 */
package unnamed;

/**
 * The clip shapes of a scrollable along its axis: the viewport rectangle.
 */
public final class ClipShapes {
    public static final Shape VERTICAL = RectangleShape.INSTANCE, HORIZONTAL = RectangleShape.INSTANCE;
}
