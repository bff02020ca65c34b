/*
 * Gives out one settings store per application. from swaps any context for its application context
 * and builds the AppContext on first use, keeping it in a static field.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The app's settings store, one for the application: its file is datastore/settings.preferences_pb
 * in the files dir. Edits go through execute (GlueSupport.kt).
 */
public final class AppGraph {
    private static AppGraph instance;
    private final Context app;
    public final AppContext context;

    private AppGraph(Context app) {
        this.app = app;
        this.context = new AppContext(new File(app.getFilesDir(), "datastore/settings.preferences_pb"));
    }

    public static synchronized AppGraph from(Context context) {
        Context app = context.getApplicationContext();
        // A new instance is built only when none exists or the application context differs;
        // otherwise every caller shares one store and one file.
        if (instance == null || instance.app != app) {
            instance = new AppGraph(app);
        }
        return instance;
    }
}
