/*
 * Lists three values: Vertical, Horizontal and Both.
 */
package unnamed;

public enum ScrollDirection {
    Vertical,
    Horizontal,
    Both;

    ScrollDirection() {
    }

}
