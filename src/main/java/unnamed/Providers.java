/*
 * Composition locals grouped under several names, many of which are aliases. h, density and
 * DENSITY are all the density local; fontResolver, FONT_RESOLVER and localLayoutDirection are all
 * the layout-direction local. AUTH_FLOW, stateHolder and FONT_LOADER are new keys whose defaults
 * are null. The provide helper installs the navigator around content.
 */
package unnamed;

/** Locals under Providers' names: the sign-in form's AuthFlow (none provided yet). */
public final class Providers {    public static final CompositionKey AUTH_FLOW = new CompositionKey(() -> null, 1);

    /** The density local under the name h. */
    public static final CompositionKey h = AndroidLocals.DENSITY;

    /** Haptic feedback for the app's controls (StateHolder; none is provided: null). */
    public static final CompositionKey stateHolder = new CompositionKey(() -> null, 1);

    /** The navigator provided to content (CompositionLambda case 5's restart). */
    public static void provide(Object state, Nav nav, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The state and changed arguments are ignored, and the provider call is always given 0 as
        // its flags.
        CompositionLocalProvider.provide(AppLocals.LocalNavigator.provides(nav), content, composer, 0);
    }

    /** The layout direction and density locals under the names BasicText's background measurement reads. */
    public static final CompositionKey fontResolver = AndroidLocals.LAYOUT_DIRECTION, density = AndroidLocals.DENSITY;

    /** The toaster under the name URI_HANDLER (the clone addresses' copy buttons report through it). */
    public static final CompositionKey URI_HANDLER = ToastLocals.LocalToastHost;

    /** The code view's measuring locals: fonts (none provided: the default faces), density, layout direction. */
    public static final CompositionKey FONT_LOADER = new CompositionKey(() -> null, 1), DENSITY = AndroidLocals.DENSITY, FONT_RESOLVER = AndroidLocals.LAYOUT_DIRECTION;
    /**
     * This is the same key as fontResolver and FONT_RESOLVER, so providing any one of them affects
     * all three.
     */
    public static final CompositionKey localLayoutDirection = AndroidLocals.LAYOUT_DIRECTION;

    /** The host view under the name a run's job cards read. */
    public static final CompositionKey localView = AndroidLocals.LOCAL_VIEW;
}
