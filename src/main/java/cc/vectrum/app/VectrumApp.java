/*
 * Holds process-wide objects. The settings store is created in onCreate after super, and
 * preferences are built on first access with this application as the context.
 */
package cc.vectrum.app;

import android.app.Application;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComponentHelper;
import unnamed.Preferences;

/** The application: holds what lives as long as the process. */
public class VectrumApp extends Application {
    public static final int STABLE = 8;
    /** The settings store (ComponentHelper kind 7; its delegate is the Settings flow), set in onCreate. */
    public ComponentHelper store;
    public final Lazy<Preferences> preferences = LazyKt.lazy(() -> new Preferences(this));

    @Override
    public void onCreate() {
        super.onCreate();
        store = new ComponentHelper(this);
    }
}
