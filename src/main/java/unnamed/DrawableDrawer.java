/*
 * Wraps an Android drawable as an ImageDrawer, storing it as given.
 */
package unnamed;

/** Draws a drawable. */
public final class DrawableDrawer implements ImageDrawer {
    public final android.graphics.drawable.Drawable drawable;

    public DrawableDrawer(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
