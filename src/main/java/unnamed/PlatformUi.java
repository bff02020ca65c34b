/*
 * Platform hooks: boundaryContent composes nothing, and drawableFor returns the source's own
 * drawable without using resources.
 */
package unnamed;

/** Platform pieces: an error boundary's content (nothing of its own here), a drawable of a source. */
public final class PlatformUi {
    public static void boundaryContent(Modifier modifier, kotlin.jvm.functions.Function1 onError, Composer composer, int changed) {
    }

    public static android.graphics.drawable.Drawable drawableFor(DrawableSource source, android.content.res.Resources resources) {
        return source.drawable;
    }
}
