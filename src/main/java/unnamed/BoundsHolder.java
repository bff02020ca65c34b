/*
 * Mutable slot for an element's bounds, set once layout has placed it.
 */
package unnamed;

/** An element's layout as DrawTransformLambda reads it: its bounds once laid out (null before). */
public final class BoundsHolder {
    public Bounds bounds;
}
