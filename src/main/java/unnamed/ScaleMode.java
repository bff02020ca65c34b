/*
 * Two fitting modes, FILL and FIT, that carry no further data.
 */
package unnamed;

/** How an image fits its target: FILL (cover) or FIT. */
public enum ScaleMode {
    FILL, FIT
}
