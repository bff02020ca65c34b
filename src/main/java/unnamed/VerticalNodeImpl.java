/*
 * Holds alignment, arrangement and orientation as plain mutable fields, with no behaviour of its
 * own.
 */
package unnamed;

/** The node of a VerticalNode element: the column settings it was given. */
public final class VerticalNodeImpl extends ModifierNode {
    public HorizontalAlignment alignment;
    public Spaced arrangement;
    public LayoutOrientation orientation;
}
