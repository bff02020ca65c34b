/*
 * Resolves resource ids through Context.getDrawable; the shared instance field stays null until
 * something assigns it.
 */
package unnamed;

/** Loads drawables by resource id (instance: the shared one). */
public final class DrawableManager {
    public static DrawableManager instance;

    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}
