package unnamed;

import android.content.Context;

/** The app's UI preferences (AppLocals.LocalPreferences), made once per process by VectrumApp. */
public final class Preferences {
    public final Context context;

    public Preferences(Context context) {
        this.context = context;
    }
}
