/*
 * Two-value enum; ordinal 0 is Ltr and ordinal 1 is Rtl.
 */
package unnamed;

/** A popup's layout direction. */
public enum Direction {
    Ltr, Rtl
}
