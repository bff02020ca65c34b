/*
 * A single shared factory that turns a packed centre offset into an Android RadialGradient.
 */
package unnamed;

import android.graphics.RadialGradient;

/** Radial gradient shaders with colour longs (API 29 on). */
public final class RadialGradientFactory {
    public static final RadialGradientFactory INSTANCE = new RadialGradientFactory();

    public RadialGradient create(long center, float radius, long[] colors, float[] stops, int tileMode) {
        // center is split into its x and y, and tileMode is mapped through Spacing2.tileModeOf.
        return new RadialGradient(Offset.x(center), Offset.y(center), radius, colors, stops, Spacing2.tileModeOf(tileMode));
    }
}
