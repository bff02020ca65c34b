/*
 * Holds only the view; no scheduling behaviour is defined in this class.
 */
package unnamed;

import android.view.View;

/** The prefetch scheduler of a view, kept in the view's tag so that the view's lazy layouts share it. */
public final class ViewTagger implements ViewTracker {
    public final View view;

    public ViewTagger(View view) {
        this.view = view;
    }
}
