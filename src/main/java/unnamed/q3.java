package unnamed;

import android.graphics.Canvas;

/** Holder (obfuscated name): a(bitmap) = a canvas drawing into the bitmap. */
public final class q3 {
    public static p3 a(l6 bitmap) {
        return new p3(new Canvas(bitmap.a));
    }
}
