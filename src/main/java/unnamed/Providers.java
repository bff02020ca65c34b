package unnamed;

/** Locals under Providers' names: the sign-in form's AuthFlow (none provided yet). */
public final class Providers {
    public static final CompositionKey AUTH_FLOW = new CompositionKey(() -> null, 1);

    /** The density local under the name h. */
    public static final CompositionKey h = AndroidLocals.DENSITY;

    /** Haptic feedback for the app's controls (StateHolder; none is provided: null). */
    public static final CompositionKey stateHolder = new CompositionKey(() -> null, 1);

    /** The layout direction and density locals under the names BasicText's background measurement reads. */
    public static final CompositionKey fontResolver = AndroidLocals.LAYOUT_DIRECTION, density = AndroidLocals.DENSITY;
}
