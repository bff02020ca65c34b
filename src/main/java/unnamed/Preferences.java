/*
 * Per-process holder for UI-wide state: the Android context it was built with, the current session
 * and one shared HTTP client.
 */
package unnamed;

import android.content.Context;

/** The app's UI preferences (AppLocals.LocalPreferences), made once per process by VectrumApp. */
public final class Preferences {
    public final Context context;
    /** The signed-in session (set by the app root when it changes; null signed out): whose lists are "Your lists". */
    public Session session;
    /** The app's HTTP client: onboarding's calls and the session's API client go through it. */
    public final HttpClient http = new HttpClient();

    public Preferences(Context context) {
        // The context is kept as given. The session starts null until the app root assigns it.
        this.context = context;
    }
}
