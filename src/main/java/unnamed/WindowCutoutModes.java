/*
 * Two static helpers that set layoutInDisplayCutoutMode on the given LayoutParams, one to short
 * edges and one to always, mutating the passed params in place.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowCutoutModes {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
