/*
 * A value type for a linear gradient that builds an Android LinearGradient sized to the draw area
 * on each createShader call. Equality compares all four fields, and the hash uses the colours,
 * start and end.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient (LinearGradient brush) from start to end (packed offsets; an infinite coordinate is the
 * size's extent on that axis), through colours (Color) at stops (Float, or evenly spread when null).
 */
public final class GradientBrush extends ShaderSource {
    public final List colors, stops;
    public final long start, end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float at(float v, float extent) {
        // Only positive infinity is replaced; for example, an end of (0, infinity) on a 200x80
        // area becomes (0, 80), while finite values pass through.
        return v == Float.POSITIVE_INFINITY ? extent : v;
    }

    @Override
    public Shader createShader(long size) {
        float w = Offset.x(size), h = Offset.y(size);
        int[] argb = new int[colors.size()];
        // A null stops list leaves pos null, and Android then spaces the colours evenly; when
        // stops are given, there must be one stop for each colour.
        float[] pos = stops == null ? null : new float[stops.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((Color) colors.get(i)).value);
            if (pos != null) {
                pos[i] = (Float) stops.get(i);
            }
        }
        // CLAMP repeats the edge colours beyond start and end.
        return new LinearGradient(at(Offset.x(start), w), at(Offset.y(start), h), at(Offset.x(end), w), at(Offset.y(end), h), argb, pos,
                Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientBrush && ((GradientBrush) o).colors.equals(colors) && Objects2.areEqual(((GradientBrush) o).stops, stops)
                && ((GradientBrush) o).start == start && ((GradientBrush) o).end == end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start ^ end);
    }
}
