/*
 * Wraps a platform bitmap and reports its pixel width and height straight from it.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image to draw (ImageBitmap) over an android.graphics.Bitmap. */
public final class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
