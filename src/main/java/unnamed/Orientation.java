/*
 * Two-value enum in which Vertical has ordinal 0 and Horizontal has ordinal 1.
 */
package unnamed;

/** The axis a scroll or lazy list runs along. */
public enum Orientation {
    Vertical, Horizontal
}
