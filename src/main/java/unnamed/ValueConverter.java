/*
 * Each converter is a pair of functions between a value and a FloatVector, applied by vector and
 * value. FLOAT widens any Number and INT rounds back to the nearest int. OFFSET splits a packed
 * offset into x and y. COLOR splits ARGB into four channels, each 0..255.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts an animated value to a FloatVector and back (TwoWayConverter): Float/Dp, Integer, Offset, Color (a, r, g, b). */
public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter(o -> new FloatVector(((Number) o).floatValue()), v -> ((FloatVector) v).v[0]),
            INT = new ValueConverter(o -> new FloatVector(((Number) o).floatValue()), v -> Math.round(((FloatVector) v).v[0])),
            OFFSET = new ValueConverter(o -> {
                long p = ((Offset) o).packedValue;
                return new FloatVector(Offset.x(p), Offset.y(p));
            }, v -> new Offset(Offset.pack(((FloatVector) v).v[0], ((FloatVector) v).v[1]))),
            COLOR = new ValueConverter(o -> {
                int c = Color.toArgb(((Color) o).value);
                // Alpha uses >>> so it stays within 0..255; 0x80FF0000 gives 128, 255, 0, 0.
                return new FloatVector(c >>> 24, c >> 16 & 255, c >> 8 & 255, c & 255);
            }, v -> {
                float[] f = ((FloatVector) v).v;
                int[] c = new int[4];
                for (int i = 0; i < 4; i++) {
                    // Rounding and clamping keep interpolated channels in byte range. For example,
                    // 255.6 rounds to 256 and clamps to 255, and -0.4 becomes 0.
                    c[i] = Math.max(0, Math.min(255, Math.round(f[i])));
                }
                return new Color(Color.of(c[0] << 24 | c[1] << 16 | c[2] << 8 | c[3]));
            });
    public final Function1 toVector, fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public FloatVector vector(Object value) {
        return (FloatVector) toVector.invoke(value);
    }

    public Object value(AnimationVector vector) {
        return fromVector.invoke(vector);
    }
}
