/*
 * Content for one onboarding step, given the target step by the step switcher. The welcome and
 * account branches each build a remembered OnboardingStepAction that moves the shared step state.
 * The server branch remembers three callbacks that write the shared choice, address and error
 * states. Continue launches a StepEffectLambda of kind 1, which checks the server and fills
 * capabilities and pendingSignIn for the account branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One onboarding step (AuthScreens.AuthSteps' content, given the step): the welcome page, choosing the server (Continue
 * checks it: StepEffectLambda kind 1) or the account on the chosen server.
 */
public final class StepContentLambda implements Function4 {
    final MutableState step, urlInput, serverError, choice, checking, pendingSignIn, capabilities;
    final AuthFlow authFlow;
    final CoroutineScope scope;
    final Preferences preferences;
    final boolean known;
    final Function1 onAuthenticated;

    public StepContentLambda(MutableState step, MutableState urlInput, MutableState serverError, MutableState choice, AuthFlow authFlow,
            MutableState checking, CoroutineScope scope, Preferences preferences, MutableState pendingSignIn, MutableState capabilities,
            boolean known, Function1 onAuthenticated) {
        this.step = step;
        this.urlInput = urlInput;
        this.serverError = serverError;
        this.choice = choice;
        this.authFlow = authFlow;
        this.checking = checking;
        this.scope = scope;
        this.preferences = preferences;
        this.pendingSignIn = pendingSignIn;
        this.capabilities = capabilities;
        this.known = known;
        this.onAuthenticated = onAuthenticated;
    }

    @Override
    public Object invoke(Object animatedScope, Object target, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (target == Step2.Welcome) {
            // remember caches the action in this group's slot, so the same callback object
            // survives recompositions of the welcome page.
            AuthScreens.Header((Function0) remember(c, () -> new OnboardingStepAction(step, (byte) 11)), c, 0);
        } else if (target == Step2.Server) {
            // Picking a mode also clears any earlier server error, so an old message does not stay
            // under the new choice.
            Function1 onChoice = (Function1) remember(c, () -> (Function1) mode -> {
                choice.setValue(mode);
                serverError.setValue(null);
                return Unit.INSTANCE;
            });
            Function1 onUrl = (Function1) remember(c, () -> (Function1) text -> {
                urlInput.setValue(text);
                return Unit.INSTANCE;
            });
            // The hosted server, or the typed address (https:// when it has no scheme).
            Function0 onContinue = (Function0) remember(c, () -> (Function0) () -> {
                // Trimmed first, so spaces around a pasted address do not end up in the URL.
                String typed = Text.trim((String) urlInput.getValue()).toString();
                String url = choice.getValue() == ServerMode.Cloud ? "https://forge.example" : typed.contains("://") ? typed : "https://" + typed;
                // Resets the auth flow before every check.
                AuthFlow.reset(authFlow);
                // The check runs as a coroutine in the onboarding scope, so the tap returns at
                // once while checking and serverError report progress.
                Objects2.launch(scope, null, new StepEffectLambda((byte) 1, false, preferences, url, pendingSignIn, capabilities, step, serverError,
                        checking, null), 3);
                return Unit.INSTANCE;
            });
            AuthScreens.ServerUrlField((ServerMode) choice.getValue(), onChoice, (String) urlInput.getValue(), onUrl, (Boolean) checking.getValue(),
                    (String) serverError.getValue(), onContinue, c, 0);
        } else {
            // Capabilities may still be null on the account step. Sign-up is then not offered, and
            // the third argument, whether capabilities are known, is false.
            ServerResponse server = (ServerResponse) capabilities.getValue();
            AuthScreens.AuthScreen((String) pendingSignIn.getValue(), server != null && server.allowSignUp, server != null, preferences,
                    (Function0) remember(c, () -> new OnboardingStepAction(step, (byte) 12)), onAuthenticated, c, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * A minimal remember that builds the value only while the slot holds Composer.Empty. Each call
     * takes the next slot, so the remember calls in a branch must keep their order.
     */
    private static Object remember(Composer c, Function0 init) {
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
