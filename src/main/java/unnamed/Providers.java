package unnamed;

/** Locals under Providers' names: the sign-in form's AuthFlow (none provided yet). */
public final class Providers {
    /** The host view under the name a run's job cards read. */
    public static final CompositionKey localView = AndroidLocals.LOCAL_VIEW;
    public static final CompositionKey AUTH_FLOW = new CompositionKey(() -> null, 1);

    /** The density local under the name h. */
    public static final CompositionKey h = AndroidLocals.DENSITY;

    /** Haptic feedback for the app's controls (StateHolder; none is provided: null). */
    public static final CompositionKey stateHolder = new CompositionKey(() -> null, 1);
}
