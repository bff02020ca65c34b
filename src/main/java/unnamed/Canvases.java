/*
 * Builds an AndroidCanvas whose Android canvas draws into the image's bitmap.
 */
package unnamed;

/** A canvas drawing into an image. */
public final class Canvases {
    public static AndroidCanvas wrap(ImageHandle image) {
        AndroidCanvas c = new AndroidCanvas();
        c.canvas = new android.graphics.Canvas(image.bitmap);
        return c;
    }
}
