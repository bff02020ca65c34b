/*
 * Supplies an empty starting canvas and helpers that test a 4x4 float matrix for identity and copy
 * its 2D part into an Android Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** The canvas AndroidCanvas starts with, and the matrix helpers it uses. */
public final class CanvasHolder {
    public static final Canvas EMPTY = new Canvas();

    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            // The diagonal sits at indices 0, 5, 10 and 15, exactly where i % 5 == 0, and must be
            // 1; every other entry must be 0.
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    /** Sets an android Matrix from a 4x4 column-major matrix (2D part only). */
    public static void setFrom(Matrix matrix, float[] m) {
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** Hardware canvases only; a software canvas has no Z ordering to switch. */
    public static void setZOrder(Canvas canvas, boolean enable) {
    }
}
