package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 30 the window draws into the display cutout on every edge.
 */
public class BarStylerApi30 extends BarStylerApi29 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        WindowCutoutModes.setAlwaysCutoutMode(params);
        window.setAttributes(params);
    }
}
