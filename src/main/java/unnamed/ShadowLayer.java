/*
 * Holds one layer of a layered shadow as immutable values. The short constructor fixes offsetX at
 * 0 and inset at false, so it can only make a straight-down drop shadow.
 */
package unnamed;

/** One shadow of a layered shadow style: offset, blur radius and spread (dp), colour, and whether it falls inside the shape. */
public final class ShadowLayer {
    /**
     * Offsets, blur and spread are stored as given; nothing here clamps them.
     */
    public final float offsetX, offsetY, blurRadius, spread;
    public final long color;
    public final boolean inset;

    /** A drop shadow straight down: offsetY, blur radius, spread, colour. */
    public ShadowLayer(float offsetY, float blurRadius, float spread, long color) {
        this(0f, offsetY, blurRadius, spread, color, false);
    }

    public ShadowLayer(float offsetX, float offsetY, float blurRadius, float spread, long color, boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.color = color;
        this.inset = inset;
    }
}
