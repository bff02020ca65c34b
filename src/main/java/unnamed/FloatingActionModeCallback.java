/*
 * Adapter that passes the four action-mode callbacks to a TextActionCallback and returns its
 * answers unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** The floating action mode's callback: hands the text actions on and floats over their bounds. */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    private final TextActionCallback actions;

    public FloatingActionModeCallback(TextActionCallback actions) {
        this.actions = actions;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return actions.onCreateActionMode(mode, menu); }
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return actions.onPrepareActionMode(mode, menu); }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return actions.onActionItemClicked(mode, item); }
    @Override public void onDestroyActionMode(ActionMode mode) { actions.onDestroyActionMode(mode); }
    /**
     * The platform supplies outRect for the callback to fill. The text action bounds are copied
     * into it with set, so the floating toolbar is placed over those bounds rather than over the
     * whole view.
     */
    @Override public void onGetContentRect(ActionMode mode, View view, Rect outRect) { outRect.set(actions.contentRect()); }
}
