/*
 * translate and multiply both overwrite their first array, so a caller that needs the old matrix
 * must keep a copy first.
 */
package unnamed;

/** 4x4 matrices as float[16] (column-major): translate, multiply; with a graphics layer modifier and empty content blocks. */
public final class Matrix2 {
    public static final kotlin.jvm.functions.Function2 emptyContent = (c, f) -> kotlin.Unit.INSTANCE, emptyActions = emptyContent;

    public static void translate(float[] m, float x, float y, float[] scratch) {
        // Post-multiplies by a translation: the fourth column gains x times column one plus y
        // times column two.
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }

    public static void multiply(float[] m, float[] other) {
        float[] r = new float[16];
        for (int c = 0; c < 4; c++)
            for (int row = 0; row < 4; row++) {
                float v = 0;
                // Computes m times other: entry (row, c) sums m's row against other's column c.
                for (int k = 0; k < 4; k++) v += m[k * 4 + row] * other[c * 4 + k];
                r[c * 4 + row] = v;
            }
        // Results go to r first because m's entries are still being read while r fills.
        System.arraycopy(r, 0, m, 0, 16);
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new LayerElement(block));
    }
}
