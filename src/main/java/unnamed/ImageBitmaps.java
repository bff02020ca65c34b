/*
 * Every call makes a new ARGB_8888 bitmap of the given size, whatever config says.
 * Bitmap.createBitmap throws for a width or height below 1.
 */
package unnamed;

/** Makes bitmap images (config 1: ARGB_8888). */
public final class ImageBitmaps {
    public static ImageHandle create(int width, int height, int config) {
        return new ImageHandle(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
