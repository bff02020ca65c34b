/*
 * Captures the window's decor view once, at construction. Subclasses implement the two light-bar
 * switches and apply them to that view.
 */
package unnamed;

import android.view.Window;

/** WindowInsetsControllerCompat's implementation over a window: its decor view gets the system bar appearance. */
public abstract class WindowControllerImpl {
    public final android.view.View view;

    public WindowControllerImpl(Window window) {
        this.view = window.getDecorView();
    }

    public abstract void setAppearanceLightStatusBars(boolean value);

    public abstract void setAppearanceLightNavigationBars(boolean value);
}
