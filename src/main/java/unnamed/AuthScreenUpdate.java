/*
 * Holds a call's arguments so the screen can be composed again with exactly the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreens.AuthScreen. */
public final class AuthScreenUpdate implements Function2 {
    final String baseUrl;
    final boolean allowsSignUp, resolved;
    final Preferences preferences;
    final Function0 onChangeServer;
    final Function1 onAuthenticated;
    /**
     * The changed mask from the original call, reused on every restart.
     */
    final int mask;

    public AuthScreenUpdate(String baseUrl, boolean allowsSignUp, boolean resolved, Preferences preferences, Function0 onChangeServer,
            Function1 onAuthenticated, int mask) {
        this.baseUrl = baseUrl;
        this.allowsSignUp = allowsSignUp;
        this.resolved = resolved;
        this.preferences = preferences;
        this.onChangeServer = onChangeServer;
        this.onAuthenticated = onAuthenticated;
        this.mask = mask;
    }

    /**
     * Calls AuthScreen again with the stored arguments; the changed value passed in here is not
     * used.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        AuthScreens.AuthScreen(baseUrl, allowsSignUp, resolved, preferences, onChangeServer, onAuthenticated, (Composer) composer,
                ComposeUtils.updateChangedFlags(mask | 1));
        return Unit.INSTANCE;
    }
}
