/*
 * Builds gradient brushes: linear ones with even spacing over the full height or width, and radial
 * ones from colour stops.
 */
package unnamed;

import java.util.List;

/** Holder of gradient brushes: fromColors is a vertical gradient (Brush.verticalGradient) over the whole height. */
public final class Gradients {
    public static GradientBrush fromColors(List colors) {
        return new GradientBrush(colors, null, 0L, Offset.pack(0f, Float.POSITIVE_INFINITY));
    }

    /** Brush.horizontalGradient(colors) over the whole width. */
    public static GradientBrush horizontalGradient(List colors) {
        // An end of (infinity, 0) resolves to the draw width, so the gradient runs from left to
        // right across the whole area.
        return new GradientBrush(colors, null, 0L, Offset.pack(Float.POSITIVE_INFINITY, 0f));
    }

    /** A radial gradient through (stop, Color) pairs from center out to radius. */
    public static RadialGradientBrush radial(ColorStop[] stops, long center, float radius) {
        java.util.ArrayList colors = new java.util.ArrayList(), at = new java.util.ArrayList();
        for (ColorStop s : stops) {
            // Each stop's start is its position and its end is its colour; both go into parallel
            // lists in stop order.
            at.add(s.start);
            colors.add(s.end);
        }
        return new RadialGradientBrush(colors, at, center, radius);
    }
}
