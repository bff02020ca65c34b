package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured layout: width and height are the measured size coerced into the constraints it was
 * measured with; a layout measured outside them is centred in that space when placed.
 */
public abstract class Placeable {
    public int width, height, measuredWidth, measuredHeight;
    public long measurementConstraints;

    protected final void setMeasuredSize(int w, int h) {
        measuredWidth = w;
        measuredHeight = h;
        width = Constraints.constrainWidth(measurementConstraints, w);
        height = Constraints.constrainHeight(measurementConstraints, h);
    }

    /** Places the top left corner at (x, y) in the parent's space; layerBlock may be null. */
    public abstract void placeAt(int x, int y, Function1 layerBlock);
}
