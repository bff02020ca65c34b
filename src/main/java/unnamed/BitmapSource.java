package unnamed;

/** An image source of a bitmap. */
public final class BitmapSource implements ImageSource {
    public final android.graphics.Bitmap bitmap;

    public BitmapSource(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
