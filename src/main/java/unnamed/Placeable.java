/*
 * Base of every measured child. A subclass calls setMeasuredSize after measuring, and the parent
 * then positions it through placeAt, usually via PlacementScope, which adds apparentOffset first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured layout: width and height are the measured size coerced into the constraints it was
 * measured with; apparentOffset (IntOffset) centres the measured size in that space when it is placed.
 */
public abstract class Placeable {
    public int width, height, measuredWidth, measuredHeight;
    public long measurementConstraints, apparentOffset;

    protected final void setMeasuredSize(int w, int h) {
        measuredWidth = w;
        measuredHeight = h;
        width = Constraints.constrainWidth(measurementConstraints, w);
        height = Constraints.constrainHeight(measurementConstraints, h);
        // Example: min width 100 and measured 60 give width 100 and x offset 20; max width 100 and
        // measured 120 give width 100 and x offset -10.
        apparentOffset = Offset.packInt((width - w) / 2, (height - h) / 2);
    }

    /** Puts the measured content's top left at (x, y) in the parent's space; layerBlock may be null. */
    public abstract void placeAt(int x, int y, Function1 layerBlock);

    /** placeAt an IntOffset. */
    public final void drawAt(long position, float zIndex, Function1 layerBlock) {
        // zIndex is not used here; only the unpacked x and y and the layer block reach placeAt.
        placeAt(Offset.intX(position), Offset.intY(position), layerBlock);
    }
}
