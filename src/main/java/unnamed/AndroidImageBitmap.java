/*
 * Wraps one Android Bitmap, kept in the final field a.
 */
package unnamed;

import android.graphics.Bitmap;

/** A bitmap to draw into and draw (ImageBitmap). */
public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap a) {
        this.a = a;
    }
}
