package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 28 the window also draws into the display cutout on the short edges.
 */
public class BarStylerApi28 extends BarStyler {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        WindowCutoutModes.setShortEdgesCutoutMode(params);
        window.setAttributes(params);
    }
}
