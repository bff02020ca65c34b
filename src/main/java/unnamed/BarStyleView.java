package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor that applies the bar styles again when the configuration changes
 * (light to dark and back).
 */
public final class BarStyleView extends View {
    public final BarStyleUpdater updater;

    public BarStyleView(BarStyleUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
