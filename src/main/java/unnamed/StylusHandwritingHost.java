/*
 * Holds the view that stylus handwriting runs on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view a text field's stylus handwriting starts on, with its input method manager. */
public final class StylusHandwritingHost {
    public final View view;

    public StylusHandwritingHost(View view) {
        this.view = view;
    }

    /**
     * Looked up from the view's context on every call, not cached. The cast relies on
     * INPUT_METHOD_SERVICE returning an InputMethodManager.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
