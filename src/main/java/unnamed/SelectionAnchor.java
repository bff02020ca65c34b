/*
 * Names the three points that a selection handle can be placed from.
 */
package unnamed;

/** Where a selection handle points from: the left, middle or right of its position. */
public enum SelectionAnchor {
    Left,
    Middle,
    Right
}
