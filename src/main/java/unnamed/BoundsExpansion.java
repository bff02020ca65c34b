/*
 * Wraps one packed long giving how far a touch area extends.
 */
package unnamed;

/** A touch area's expansion (TouchBoundsExpansion): TouchBounds-packed pixels. */
public final class BoundsExpansion {
    public final long packed;

    public BoundsExpansion(long packed) {
        this.packed = packed;
    }
}
