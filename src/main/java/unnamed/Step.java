package unnamed;

import android.graphics.Bitmap;

/** Holder of small helpers called as Step.x. */
public final class Step {
    public static Bitmap asBitmap(Image image) {
        return image.bitmap;
    }
}
