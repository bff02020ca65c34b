/*
 * Two-valued choice of how strictly a decoded image's size is matched.
 */
package unnamed;

/**
 * Whether a decoded image must have exactly the requested size (EXACT) or may be larger (INEXACT).
 */
public enum Precision {
    EXACT,
    INEXACT
}
