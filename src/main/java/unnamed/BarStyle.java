package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * How a system bar looks under edge-to-edge: the scrim colour behind it in light and in dark mode,
 * the mode following the system's night setting.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    private BarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public static BarStyle auto(int lightScrim, int darkScrim) {
        return new BarStyle(lightScrim, darkScrim);
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
