package unnamed;

import android.graphics.Bitmap;

/** A bitmap to draw into and draw (ImageBitmap, obfuscated name). */
public final class l6 {
    public final Bitmap a;

    public l6(Bitmap a) {
        this.a = a;
    }
}
