package cc.vectrum.app;

import android.app.Application;
import unnamed.ComponentHelper;

/** The application: holds what lives as long as the process. */
public class VectrumApp extends Application {
    public static final int STABLE = 8;
    /** The settings store (ComponentHelper kind 7), set in onCreate. */
    public ComponentHelper store;

    @Override
    public void onCreate() {
        super.onCreate();
        store = new ComponentHelper(this);
    }
}
