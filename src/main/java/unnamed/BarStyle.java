/*
 * Decides whether a system bar uses its dark or light scrim. A custom dark-mode predicate is used
 * when one is given; otherwise the system's night-mode bits decide.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * How a system bar looks under edge-to-edge: the scrim colour behind it in light and in dark mode,
 * the mode following the system's night setting.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    private BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * With no predicate, isDark falls back to the system setting.
     */
    public static BarStyle auto(int lightScrim, int darkScrim) {
        return new BarStyle(lightScrim, darkScrim, null);
    }

    /** A style whose dark mode is what detectDarkMode says (the app's theme setting), not the system's. */
    public static BarStyle auto(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        return new BarStyle(lightScrim, darkScrim, detectDarkMode);
    }

    public boolean isDark(Resources resources) {
        if (detectDarkMode != null) {
            return detectDarkMode.invoke(resources);
        }
        // Masks uiMode down to its night bits; for example, night mode yes with any other bits set
        // still compares equal to UI_MODE_NIGHT_YES.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Returns the scrim colour as stored, with no adjustment.
     */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
