package unnamed;

import android.graphics.Color;
import android.view.Window;

/**
 * From API 29 the system keeps the navigation bar readable over a transparent bar.
 */
public class BarStylerApi29 extends BarStylerApi28 {
    @Override
    public void colors(BarStyle status, BarStyle navigation, Window window, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
