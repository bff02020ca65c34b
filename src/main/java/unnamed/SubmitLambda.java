/*
 * Draws the auth form's submit button through drawStyledText, labelled for sign-up or sign-in. On
 * click it passes every form state to AuthScreens.submitAuthForm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The account step's footer: "Sign In" or "Create Account", busy while the request runs, submitting the form (AuthScreens.submitAuthForm). */
public final class SubmitLambda implements Function2 {
    final ParsedUrl url;
    final boolean register;
    final MutableState name, email, password, login, error, twoFactor, code, loading, extra;
    final AuthFlow authFlow;
    final CoroutineScope scope;
    final Preferences preferences;
    final Function1 onAuthenticated;

    public SubmitLambda(ParsedUrl url, boolean register, MutableState name, MutableState email, MutableState password, MutableState login,
            MutableState error, MutableState twoFactor, MutableState code, AuthFlow authFlow, MutableState loading, CoroutineScope scope,
            Preferences preferences, MutableState extra, Function1 onAuthenticated) {
        this.url = url;
        this.register = register;
        this.name = name;
        this.email = email;
        this.password = password;
        this.login = login;
        this.error = error;
        this.twoFactor = twoFactor;
        this.code = code;
        this.authFlow = authFlow;
        this.loading = loading;
        this.scope = scope;
        this.preferences = preferences;
        this.extra = extra;
        this.onAuthenticated = onAuthenticated;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Read during composition, this value drives the button's loading look; the click handler
        // re-reads loading itself.
        boolean busy = (Boolean) loading.getValue();
        ComposeWidgetsKt.drawStyledText(register ? "Create Account" : "Sign In", () -> {
            // Checked again at click time, so a tap while a request is already running starts no
            // second one.
            if (!(Boolean) loading.getValue()) {
                AuthScreens.submitAuthForm(url, register, name, email, password, login, error, twoFactor, code, authFlow, loading, scope, preferences,
                        extra, onAuthenticated);
            }
            return Unit.INSTANCE;
        }, null, ButtonStyle.Primary, null, url != null, busy, false, true, (Composer) composer, 0, 132);
        return Unit.INSTANCE;
    }
}
