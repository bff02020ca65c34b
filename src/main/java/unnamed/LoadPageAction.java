/*
 * A suspend lambda whose label field holds its state. In state 0 it builds a client for url and
 * starts either the sign-up or the login call. In state 1, the resume, it rethrows a failed
 * result. Both paths then turn the SessionResponse into a Session for onSuccess, or route any
 * exception to the error and two-factor states. create copies all captured state for each launch,
 * and invoke starts it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in or sign-up request of AuthScreens.submitAuthForm, on the server at url: a session answered goes to onSuccess;
 * an answer asking for two-factor shows the code field; any error shows its line. Loading ends either way.
 */
public final class LoadPageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final Preferences preferences;
    final ParsedUrl url;
    final boolean register;
    final Function1 onSuccess;
    final MutableState name, email, password, extra, login, code, twoFactor, error, loading;
    int label;

    public LoadPageAction(Preferences preferences, ParsedUrl url, boolean register, Function1 onSuccess, MutableState name, MutableState email,
            MutableState password, MutableState extra, MutableState login, MutableState code, MutableState twoFactor, MutableState error,
            MutableState loading, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.url = url;
        this.register = register;
        this.onSuccess = onSuccess;
        this.name = name;
        this.email = email;
        this.password = password;
        this.extra = extra;
        this.login = login;
        this.code = code;
        this.twoFactor = twoFactor;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadPageAction(preferences, url, register, onSuccess, name, email, password, extra, login, code, twoFactor, error, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadPageAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                // The label is set before the call so that a resume lands in the else branch.
                label = 1;
                GitHubClient client = new GitHubClient(preferences.http, url, null);
                // Text fields are trimmed, except the password, which is sent exactly as typed.
                // The login sends a code only once the two-factor field is showing; otherwise the
                // code is null.
                result = register
                        ? client.signUp(Text.trim((String) name.getValue()).toString(), Text.trim((String) email.getValue()).toString(),
                                (String) password.getValue(), Text.trim((String) extra.getValue()).toString(), this)
                        : client.login(Text.trim((String) login.getValue()).toString(), (String) password.getValue(),
                                (Boolean) twoFactor.getValue() ? Text.trim((String) code.getValue()).toString() : null, this);
                // Returning the marker suspends, and invokeSuspend is later called again with the
                // call's result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            } else {
                ResultKt.throwOnFailure(result);
            }
            SessionResponse session = (SessionResponse) result;
            loading.setValue(Boolean.FALSE);
            // Loading is cleared before onSuccess runs. The session gets the url passed through
            // Text.trimEnd with '/', plus the token and user from the response.
            onSuccess.invoke(new Session(Text.trimEnd(url.url, '/'), session.token, session.user));
        } catch (Exception e) {
            // Only an ApiException flagged twoFactor during a login reveals the code field;
            // sign-up never does.
            if (e instanceof ApiException && ((ApiException) e).twoFactor && !register) {
                twoFactor.setValue(Boolean.TRUE);
            }
            // An ApiException shows its own message, and any other exception shows the fixed
            // connection line.
            error.setValue(e instanceof ApiException ? e.getMessage() : "Can't reach the server. Check your connection and try again.");
            loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
