/*
 * Two reading directions; Ltr is declared first, so its ordinal is 0.
 */
package unnamed;

/** The direction a layout reads in. */
public enum LayoutDirection {
    Ltr, Rtl
}
