package unnamed;

/** Locals under Providers' names: the sign-in form's AuthFlow (none provided yet). */
public final class Providers {
    public static final CompositionKey AUTH_FLOW = new CompositionKey(() -> null, 1);

    /** The density local under the name h. */
    public static final CompositionKey h = AndroidLocals.DENSITY;

    /** Haptic feedback for the app's controls (StateHolder; none is provided: null). */
    public static final CompositionKey stateHolder = new CompositionKey(() -> null, 1);

    /** The navigator provided to content (CompositionLambda case 5's restart). */
    public static void provide(Object state, Nav nav, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalProvider.provide(AppLocals.LocalNavigator.provides(nav), content, composer, 0);
    }
}
