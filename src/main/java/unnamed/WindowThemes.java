/*
 * Loads a drawable by resource id through the activity's own getDrawable, so the activity's theme
 * resolves it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * Reads the splash screen's drawables from the activity's theme.
 */
public final class WindowThemes {
    public static Drawable applyResource(Activity activity, int resId) {
        return activity.getDrawable(resId);
    }
}
