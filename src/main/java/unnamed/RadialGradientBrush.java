/*
 * Builds a radial-gradient Shader for a given drawing size from a color list, optional stops, a
 * packed center and a radius. createShader resolves placeholders first. An unspecified center
 * becomes the size's center, an infinite center coordinate becomes that dimension of the size, and
 * an infinite radius becomes half the smaller dimension. It then checks colors against stops. On
 * API 29 or newer it passes long color values to RadialGradientFactory; older releases get ARGB
 * ints and a RadialGradient built directly.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends ShaderSource {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;



    public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        float centerX;
        float centerY;
        long packedCenter = this.center;
        // An unspecified center falls back to the middle of the drawing area.
        if ((9223372034707292159L & packedCenter) == Offset.Unspecified) {
            long sizeCenter = Spacing.centerOf(size);
            centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            centerY = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
        } else {
            int xBits = (int) (packedCenter >> 32);
            // Each coordinate is resolved on its own: with size 200x100 and center (infinity, 30),
            // the center becomes (200, 30).
            if (Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY) {
                xBits = (int) (size >> 32);
            }
            centerX = Float.intBitsToFloat(xBits);
            int yBits = (int) (packedCenter & 4294967295L);
            if (Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY) {
                yBits = (int) (size & 4294967295L);
            }
            centerY = Float.intBitsToFloat(yBits);
        }
        // Repacks the resolved center in the same layout used by center, with x float bits high
        // and y float bits low.
        long resolvedCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float radius = this.radius;
        // With size 200x100, an infinite radius becomes min(200, 100) / 2 = 50.
        if (radius == Float.POSITIVE_INFINITY) {
            radius = SizeUtils.minDimension(size) / 2.0f;
        }
        float finalRadius = radius;
        List colorList = this.colors;
        List stopList = this.stops;
        // Colors and stops are checked once here, before the API-level branch, so both paths get
        // the same check.
        Align.checkColorStops(colorList, stopList);
        // API 29 and newer keep colors as long values; older levels convert each color to an ARGB
        // int.
        if (Build.VERSION.SDK_INT >= 29) {
            int size1 = colorList.size();
            long[] colorLongs = new long[size1];
            for (int index = 0; index < size1; index++) {
                colorLongs[index] = Spacing2.adjustTextUnit(((Color) colorList.get(index)).value);
            }
            // On this path null stops stay null, while the older path always asks Align.makeStops
            // for positions.
            float[] stopArray = stopList != null ? CollectionUtils.toFloatArray(stopList) : null;
            return RadialGradientFactory.INSTANCE.create(resolvedCenter, finalRadius, colorLongs, stopArray, 0);
        }
        float x = Float.intBitsToFloat((int) (resolvedCenter >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & resolvedCenter));
        int size2 = colorList.size();
        int[] colorInts = new int[size2];
        for (int index2 = 0; index2 < size2; index2++) {
            colorInts[index2] = AtomicOperations.toArgb(((Color) colorList.get(index2)).value);
        }
        float[] positions = Align.makeStops(stopList, colorList);
        // Tile mode index 0 is used on both paths, and toString always reports Clamp.
        Shader.TileMode tileModeOf = Spacing2.tileModeOf(0);
        return new RadialGradient(x, y, finalRadius, colorInts, positions, tileModeOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush radialGradientBrush = (RadialGradientBrush) obj;
        // Centers are compared with offsetEquals, and radii with float ==.
        return this.colors.equals(radialGradientBrush.colors) && Strings.areEqual(this.stops, radialGradientBrush.stops) && TextRangeUtils.offsetEquals(this.center, radialGradientBrush.center) && this.radius == radialGradientBrush.radius;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List stopList = this.stops;
        // A constant Integer.hashCode(0) is added after folding in colors, stops (0 when null),
        // center and radius.
        return Integer.hashCode(0) + MiscHelpers.hashFloatCombine(this.radius, HashUtils.hashLongCombine(((hashCode + (stopList != null ? stopList.hashCode() : 0)) * 31), 31, this.center), 31);
    }

    @Override
    public final String toString() {
        String concatThree;
        if ((9223372034707292159L & this.center) == Offset.Unspecified) {
            concatThree = "";
        } else {
            concatThree = MiscHelpers.concatThree("center=", TextRangeUtils.offsetToString(this.center), ", ");
        }
        // The center part is printed only when the center is specified, and the radius part only
        // when its sign-cleared bits are below 2139095040.
        String str = concatThree + ((Float.floatToRawIntBits(this.radius) & Integer.MAX_VALUE) < 2139095040 ? "radius=" + this.radius + ", " : "");
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + str + "tileMode=Clamp)";
    }
}
