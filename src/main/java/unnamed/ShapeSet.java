/*
 * Holds two shared rounded shapes, with corner radii 14 and 2.
 */
package unnamed;

/** Shapes of the diff views: a card's, a stat bar's dot. */
public final class ShapeSet {
    public static final Shape card = new RoundedCornerShape(14f), dot = new RoundedCornerShape(2f);
}
