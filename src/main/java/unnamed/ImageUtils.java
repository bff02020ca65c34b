/*
 * Casts to BitmapDrawable, so any other drawable throws ClassCastException, then wraps its bitmap.
 */
package unnamed;

/** An image of a drawable. */
public final class ImageUtils {
    public static Image asImage(android.graphics.drawable.Drawable drawable) {
        return new Image(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap());
    }
}
