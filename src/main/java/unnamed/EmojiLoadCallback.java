/*
 * Receives the loaded typeface on success or the cause on failure.
 */
package unnamed;

import android.graphics.Typeface;

/** Told when the emoji font is loaded or can't be (DispatchTask's loader callback). */
public interface EmojiLoadCallback {
    void onLoaded(Typeface font);

    void onFailed(Throwable error);
}
