/*
 * Wraps a Bitmap in a final field set once by the constructor.
 */
package unnamed;

/** A bitmap image. */
public final class ImageHandle {
    public final android.graphics.Bitmap bitmap;

    public ImageHandle(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
