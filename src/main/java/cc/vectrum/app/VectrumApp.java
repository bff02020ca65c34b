package cc.vectrum.app;

import android.app.Application;

/** The application: holds what lives as long as the process. */
public class VectrumApp extends Application {
    public static final int STABLE = 8;
}
