/*
 * Wraps an Android Canvas. g shifts the canvas origin, and i draws using the AndroidPath's inner
 * path and the AndroidPaint's b field.
 */
package unnamed;

import android.graphics.Canvas;

/** A canvas (obfuscated name): a = the Android canvas; g translates, i draws a path with a paint. */
public final class p3 {
    public final Canvas a;

    public p3(Canvas a) {
        this.a = a;
    }

    public void g(float dx, float dy) {
        a.translate(dx, dy);
    }

    public void i(AndroidPath path, AndroidPaint paint) {
        a.drawPath(path.path, paint.b);
    }
}
