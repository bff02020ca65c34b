/*
 * Window controller whose light status bar and light navigation bar settings write appearance
 * flags on the inherited view: 16 or 0 for the status bar and 8 or 0 for the navigation bar,
 * depending on the boolean.
 */
package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends WindowControllerImpl {
    public WindowAppearanceController(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean value) {
        ViewAppearance.applyAppearance(view, value ? 16 : 0);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean value) {
        ViewAppearance.applyAppearanceFlags(view, value ? 8 : 0);
    }
}
