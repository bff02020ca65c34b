/*
 * Pair of width and height dimensions, kept as given for a decode to read.
 */
package unnamed;

/** A decode's target size: width and height (PixelDimension or undefined). */
public final class TargetSize {
    public final SizeDimension width, height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
