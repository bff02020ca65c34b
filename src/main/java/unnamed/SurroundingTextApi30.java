/*
 * Forwards to EditorInfo.setInitialSurroundingText, which exists only on API 30 and later, so
 * callers must check the level first.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo's surrounding text from API 30 on. */
public final class SurroundingTextApi30 {
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
