/*
 * Holds a shared bounds calculator and builds vertical gradients from (position, colour) pairs,
 * which are split into parallel lists.
 */
package unnamed;

/** Holder of the legacy window bounds calculator. */
public final class GradientFactory {
    public static final BoundsCalculator legacyBoundsCalculator = new BoundsCalculator();

    /** A top-to-bottom gradient through the colour stops (Pair of Float position, Color). */
    public static ShaderSource verticalGradient(Pair[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList(), positions = new java.util.ArrayList();
        for (Pair stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        // An end of (0, infinity) is resolved to the draw height by the brush, so the gradient
        // spans the full height whatever the size.
        return new GradientBrush(colors, positions, Offset.pack(0f, 0f), Offset.pack(0f, Float.POSITIVE_INFINITY));
    }
}
