/*
 * Makes a p3 around a new Android canvas that draws into the bitmap's a field.
 */
package unnamed;

import android.graphics.Canvas;

/** Holder: a(bitmap) = a canvas drawing into the bitmap. */
public final class CanvasFactory {
    public static p3 a(AndroidImageBitmap bitmap) {
        return new p3(new Canvas(bitmap.a));
    }
}
