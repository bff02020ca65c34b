/*
 * Main axis of a row or column: Horizontal for rows, Vertical for columns.
 */
package unnamed;

/** The main axis of a row or column layout. */
public enum LayoutOrientation {
    Horizontal, Vertical
}
