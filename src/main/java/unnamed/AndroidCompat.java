/*
 * Static helpers that each forward one call to an Android framework API, so callers reach those
 * APIs through one class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class AndroidCompat {
    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // Requests any image MIME type, passes no cancellation signal, and throws
        // FileNotFoundException when no matching asset can be opened.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noop() {}

    public static void disableForceDark(View view) {
        // Keeps the system from applying automatic dark theming to this view.
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turns off the contrast scrim the system would otherwise enforce behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }
}
