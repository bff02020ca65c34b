package unnamed;

import android.view.Window;

/**
 * From API 35 the system bars are transparent by themselves; only the contrast is set.
 */
public final class BarStylerApi35 extends BarStylerApi30 {
    @Override
    public void colors(BarStyle status, BarStyle navigation, Window window, boolean statusDark, boolean navigationDark) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
