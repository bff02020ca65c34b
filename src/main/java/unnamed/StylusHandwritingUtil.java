/*
 * Static helper that sets the stylus handwriting flag on an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingUtil {
   public static void setStylusHandwriting(EditorInfo info, boolean value) {
      info.setStylusHandwritingEnabled(value);
   }
}
