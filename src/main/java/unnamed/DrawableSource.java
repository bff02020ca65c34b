/*
 * Wraps an Android drawable as an ImageSource, storing it as given.
 */
package unnamed;

/** An image source of a drawable. */
public final class DrawableSource implements ImageSource {
    public final android.graphics.drawable.Drawable drawable;

    public DrawableSource(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
