package unnamed;

import cc.vectrum.app.VectrumApp;
import java.util.List;

/**
 * The app shell: the root content under the theme (the app's locals, then onboarding until there is a
 * session, else the main app), a placeholder for a screen not back yet, and the type scale's font entries.
 */
public final class Spacing {
    /** Fills the space it is given and centres its children. */
    static final IntrinsicMeasurePolicy2 FILL_CENTER = (scope, measurables, constraints) -> {
        int width = Constraints.maxWidth(constraints), height = Constraints.maxHeight(constraints);
        long loose = Constraints.create(0, width, 0, height);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) placeables[i] = ((Measurable) ((List) measurables).get(i)).measure(loose);
        return scope.layout(width, height, EmptyLines.INSTANCE, placement -> {
            for (Placeable p : placeables) ((PlacementScope) placement).place(p, (width - p.width) / 2, (height - p.height) / 2);
            return kotlin.Unit.INSTANCE;
        });
    };

    /** A res/font font of the type scale: {resource id, weight, upright}. */
    public static int[] tokenOf(int resId, FontWeight weight) {
        return new int[] {resId, weight.weight, 0};
    }

    /**
     * The app under the theme: provides the session's API client (null while signed out), the navigator,
     * the toaster and the preferences to the screens, then shows onboarding or the main app.
     */
    public static void appContent(VectrumApp app, Settings settings, Composer composer, int changed) {
        composer.startRestartGroup(-1441735315);
        Session session = settings.session;
        boolean sessionChanged = composer.changed(session);
        Object client = composer.rememberedValue();
        if (sessionChanged || client == Composer.Empty) {
            client = session == null ? null : new GitHubClient(new HttpClient(), UrlParser.parse(session.server), session.token);
            composer.updateRememberedValue(client);
        }
        ProvidedValue[] locals = {AppLocals.LocalApi.provides(client), AppLocals.LocalPreferences.provides(app.preferences.getValue())};
        CompositionLocalProvider.provide(locals, ComposeUtils.composableLambda(-1905914466, (kotlin.jvm.functions.Function2) (c, f) -> {
            if (session == null) {
                placeholder("Onboarding", (Composer) c);
            } else {
                placeholder("FirstTarget", (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endRestartGroup();
    }

    /** A screen that is not back yet: its route's name on the theme's background. */
    public static void placeholder(String name, Composer composer) {
        AppTheme colors = (AppTheme) composer.consume(ColorSchemes.lightScheme);
        AppTypography type = (AppTypography) composer.consume(ColorSchemes.darkScheme);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Setter.set(LayoutNode.SET_MEASURE_POLICY, composer, FILL_CENTER);
        Setter.set(LayoutNode.SET_LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        Setter.set(LayoutNode.SET_MODIFIER, composer, new BackgroundElement(colors.background, null, 1f, RectangleShape.INSTANCE));
        Label.text(name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, composer, 0, 0, 131066);
        composer.endNode(true);
    }
}
