/*
 * Carries the single final context that the emoji font loader searches for a font provider.
 */
package unnamed;

import android.content.Context;

/** The emoji font loader's setting: the context it looks for a font provider in (DispatchTask). */
public final class FontLoaderConfig {
    public final Context context;

    public FontLoaderConfig(Context context) {
        this.context = context;
    }
}
