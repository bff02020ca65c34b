/*
 * Runs as a resumable state machine. label records which call the coroutine suspended in, and each
 * resume re-enters invokeSuspend and switches on it: 1 for the health check and 2 for the
 * capabilities fetch. Both kinds store the server's answer in capabilities. Only kind 1 touches
 * error, step and checking, turning checking on before the health check and off on each exit after
 * it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding's server calls. Kind 0 (the steps' effect): when the server is already known, asks it for its
 * capabilities (whether it allows sign-up) for the account step. Kind 1 (Continue on the server step): checks that a
 * server answers at url (api/health), asks for its capabilities, then goes on to the account step on that server;
 * a failure shows its line under the tiles. Both run as a coroutine of the onboarding's scope.
 */
public final class StepEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final byte kind;
    final boolean known;
    final Preferences preferences;
    final String url;
    final MutableState pendingSignIn, capabilities, step, error, checking;
    GitHubClient client;
    int label;

    public StepEffectLambda(boolean known, Preferences preferences, MutableState pendingSignIn, MutableState capabilities, Continuation completion) {
        // Kind 0 passes null for url, step, error and checking, so the body reaches those fields
        // only when kind is 1.
        this((byte) 0, known, preferences, null, pendingSignIn, capabilities, null, null, null, completion);
    }

    public StepEffectLambda(byte kind, boolean known, Preferences preferences, String url, MutableState pendingSignIn, MutableState capabilities,
            MutableState step, MutableState error, MutableState checking, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.known = known;
        this.preferences = preferences;
        this.url = url;
        this.pendingSignIn = pendingSignIn;
        this.capabilities = capabilities;
        this.step = step;
        this.error = error;
        this.checking = checking;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // create copies every field into a fresh instance whose label starts at 0, so each run
        // starts the state machine from the beginning.
        return new StepEffectLambda(kind, known, preferences, url, pendingSignIn, capabilities, step, error, checking, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this scope and continuation, then starts its body.
        return ((StepEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    // Kind 0 parses the address it already holds; kind 1 parses the address built
                    // from the server step.
                    ParsedUrl parsed = UrlParser.parse(kind == 0 ? (String) pendingSignIn.getValue() : url);
                    // Kind 0 returns quietly unless the server is known, capabilities are still
                    // missing and the address parses. It therefore never repeats a fetch and never
                    // writes error, which is null for it.
                    if (kind == 0 && (!known || capabilities.getValue() != null || parsed == null)) return Unit.INSTANCE;
                    if (parsed == null) {
                        error.setValue("That isn't a server address.");
                        return Unit.INSTANCE;
                    }
                    // The client is kept in a field because the code after a suspension still
                    // needs it.
                    client = new GitHubClient(preferences.http, parsed, null);
                    if (kind == 0) {
                        // Kind 0 skips the health check. Label 2 makes a later resume land in the
                        // default branch.
                        label = 2;
                        result = client.getServer(this);
                        if (result == suspended) return result;
                        break;
                    }
                    checking.setValue(Boolean.TRUE);
                    error.setValue(null);
                    label = 1;
                    result = client.checkHealth(this);
                    if (result == suspended) return result;
                // Reached by falling through when checkHealth answered without suspending, or by a
                // resume with label 1.
                case 1:
                    // Rethrows a failed result, so the catch below handles it the same way as a
                    // thrown call.
                    ResultKt.throwOnFailure(result);
                    // A false answer stops here with a message that names the client's web base
                    // URL. It clears checking itself, because this return skips the final reset.
                    if (!(Boolean) result) {
                        error.setValue("No server answered at " + client.webBaseUrl() + ".");
                        checking.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    result = client.getServer(this);
                    if (result == suspended) return result;
                    break;
                default:
                    ResultKt.throwOnFailure(result);
            }
            // Stored for both kinds. Only kind 1 then records the url and moves on to the account
            // step.
            capabilities.setValue(result);
            if (kind == 1) {
                pendingSignIn.setValue(url);
                step.setValue(Step2.Account);
            }
        } catch (Exception e) {
            // An ApiException shows its own message, and any other failure shows a general hint.
            // Failures in kind 0 are dropped without a message.
            if (kind == 1) error.setValue(e instanceof ApiException ? e.getMessage() : "Can't reach the server. Check the address and try again.");
        }
        // Runs after success and after a caught failure, so on those paths the checking flag is
        // always cleared.
        if (kind == 1) checking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
