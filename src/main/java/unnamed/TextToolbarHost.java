/*
 * Holds the view a text toolbar is shown on and the ActionMode started for it, null when none is
 * started.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

/** A text toolbar: the floating action mode it started on its view (DispatchTask kind 0). */
public final class TextToolbarHost {
    public final View view;
    public ActionMode actionMode;

    public TextToolbarHost(View view) {
        this.view = view;
    }
}
