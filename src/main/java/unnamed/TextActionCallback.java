/*
 * Action mode callback that also reports the rectangle the floating toolbar sits over.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;

/** A text toolbar's actions (copy, paste, ...) as an action mode callback, with the selection's bounds it floats over. */
public interface TextActionCallback extends ActionMode.Callback {
    Rect contentRect();
}
