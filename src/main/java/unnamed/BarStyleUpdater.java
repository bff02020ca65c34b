package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * Applies the bar styles to an activity's window, dark or light as its resources are now.
 */
public final class BarStyleUpdater implements Runnable {
    public final BarStyler styler;
    public final BarStyle status;
    public final BarStyle navigation;
    public final HostActivity activity;
    public final View view;

    public BarStyleUpdater(BarStyler styler, BarStyle status, BarStyle navigation, HostActivity activity, View view) {
        this.styler = styler;
        this.status = status;
        this.navigation = navigation;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        styler.setUp(status, navigation, activity.getWindow(), view, status.isDark(resources), navigation.isDark(resources));
    }
}
