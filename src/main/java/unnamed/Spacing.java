/*
 * Builds the app's root composition: appContent remembers an API client for the current session,
 * listens for sign-out events and provides the client, preferences, toaster and URI opener as
 * composition locals, then shows either the onboarding steps or mainApp. mainApp remembers a Nav
 * over its own controller, registers every route in the nav graph and draws the nav host above the
 * bottom bar, whose selected tab comes from the current back stack entry. Routes that
 * Destinations.show does not handle fall back to placeholder, which emits a layout node measured
 * by FILL_CENTER. The rest are small delegates for modifiers, dividers and avatars.
 */
package unnamed;

import android.content.Context;
import cc.vectrum.app.VectrumApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app shell: the root content under the theme (the app's locals, then onboarding until there is a
 * session, else the main app: navigator and nav host), a placeholder for a screen not back yet, and the
 * type scale's font entries.
 */
public final class Spacing {
    /** Fills the space it is given and centres its children. */
    static final IntrinsicMeasurePolicy2 FILL_CENTER = (scope, measurables, constraints) -> {
        // Children are measured with loose constraints (minimum 0, maximum the incoming maximum),
        // so each may be smaller than the box, while the box itself always takes the full maximum
        // width and height.
        int width = Constraints.maxWidth(constraints), height = Constraints.maxHeight(constraints);
        long loose = Constraints.create(0, width, 0, height);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) placeables[i] = ((Measurable) ((List) measurables).get(i)).measure(loose);
        return scope.layout(width, height, EmptyLines.INSTANCE, placement -> {
            // Centring uses integer division: a 101-wide child in 400 sits at x = 149, since 299 /
            // 2 truncates.
            for (Placeable p : placeables) ((PlacementScope) placement).place(p, (width - p.width) / 2, (height - p.height) / 2);
            return Unit.INSTANCE;
        });
    };

    /** A res/font font of the type scale: {resource id, weight, upright}. */
    public static int[] tokenOf(int resId, FontWeight weight) {
        // The third entry is always 0, and the weight goes in as its number.
        return new int[] {resId, weight.weight, 0};
    }

    /**
     * The app under the theme: provides the session's API client (null while signed out), the navigator,
     * the toaster and the preferences to the screens, then shows onboarding or the main app.
     */
    public static void appContent(VectrumApp app, Settings settings, Composer composer, int changed) {
        // The restart group key here is paired with endRestartGroup at the end; every path between
        // them must run to that end.
        composer.startRestartGroup(-1441735315);
        Session session = settings.session;
        // changed(session) runs on every pass before the slot is read, so the client slot is
        // compared with the session of the last pass.
        boolean sessionChanged = composer.changed(session);
        Object remembered = composer.rememberedValue();
        // Rebuilt on the first pass and whenever the session changes; a null session yields a null
        // client.
        if (sessionChanged || remembered == Composer.Empty) {
            remembered = session == null ? null : new GitHubClient(app.preferences.getValue().http, UrlParser.parse(session.server), session.token);
            // ImageLoader gets the same client, so its client also changes on sign-in and
            // sign-out.
            ImageLoader.get(app).client = (GitHubClient) remembered;
            composer.updateRememberedValue(remembered);
        }
        GitHubClient client = (GitHubClient) remembered;
        Object scope = composer.rememberedValue();
        // The scope is made once for this composition and kept across session changes, so
        // SettingsCallback and the listener below share it.
        if (scope == Composer.Empty) {
            scope = ComposeUtils.createScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope settingsScope = (CoroutineScope) scope;
        // A call answered 401 (SessionEvents) signs out. The root listens from the pass that remembers it (undispatched),
        // before a screen's first load can answer.
        ComposeUtils.disposableEffect(session, (Function1) e -> {
            if (session == null) {
                return (DisposableEffectResult) () -> { };
            }
            // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
            // already collecting when the effect returns.
            Job listening = BuildersKt.launch(settingsScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) (s, k) ->
                    SessionEvents.instance.events.collect((event, next) -> app.store.launchSuspendingTask(next), (Continuation) k));
            // Disposal cancels the job, ending collection for the old session.
            return (DisposableEffectResult) () -> listening.cancel(null);
        }, composer);
        Object toaster = composer.rememberedValue();
        // The toaster is created once and then read back from its slot, so toasts survive
        // recomposition and session changes.
        if (toaster == Composer.Empty) {
            toaster = new Toaster();
            composer.updateRememberedValue(toaster);
        }
        Toaster toasts = (Toaster) toaster;
        // Runs on every pass, keeping the shared preferences object's session equal to the one
        // being shown.
        app.preferences.getValue().session = session;
        // A new UriOpener is built on each pass from the Context local.
        ProvidedValue[] locals = {AppLocals.LocalApi.provides(client), AppLocals.LocalPreferences.provides(app.preferences.getValue()),
                ToastLocals.LocalToastHost.provides(toasts), UiLocals.LocalUriOpener.provides(new UriOpener((android.content.Context) composer.consume(AndroidLocals.CONTEXT)))};
        CompositionLocalProvider.provide(locals, ComposeUtils.composableLambda(-1905914466, (Function2) (c, f) -> {
            if (session == null) {
                ((Composer) c).startReplaceGroup(-1557401040);
                Object signedIn = ((Composer) c).rememberedValue();
                if (signedIn == Composer.Empty) {
                    // SettingsCallback with tag 1 is remembered once and handed to AuthSteps as
                    // its Function1.
                    signedIn = new SettingsCallback(settingsScope, app, (byte) 1);
                    ((Composer) c).updateRememberedValue(signedIn);
                }
                AuthScreens.AuthSteps(settings.lastServer, settings.onboarded, app.preferences.getValue(), (Function1) signedIn, (Composer) c, 0);
                ((Composer) c).endReplaceGroup();
            } else {
                // rememberUpdatedState gives mainApp a state that always holds the latest
                // settings, so lambdas built once still read current values.
                mainApp(app, StateUtils.rememberUpdatedState(settings, (Composer) c), settingsScope, client, (Composer) c);
            }
            // The toast host is composed in both states, after the content.
            toasts.host((Composer) c, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The signed-in app: the navigator over a nav controller of its own, the nav host with every page of the
     * app, starting at the first top-level tab, and the bottom bar of the two tabs under it. A page whose
     * screen is not back yet is a placeholder.
     */
    static void mainApp(VectrumApp app, MutableState settings, CoroutineScope settingsScope, GitHubClient client, Composer composer) {
        // Paired with endReplaceGroup at the end of the method.
        composer.startReplaceGroup(-1130476416);
        RendererHolder controller = NavHost.rememberController(composer);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object nav = composer.rememberedValue();
        // The non-short-circuit | makes both changedInstance calls run on every pass, so each
        // records its argument even when the first already reports a change.
        if (composer.changedInstance(controller) | composer.changedInstance(client) || nav == Composer.Empty) {
            // client is non-null here: appContent calls mainApp only with a session, and the
            // client is null only without one.
            nav = new Nav(controller, new ActivityLauncher(context), client.webBaseUrl());
            composer.updateRememberedValue(nav);
        }
        Object tabs = composer.rememberedValue();
        if (composer.changedInstance(nav) || tabs == Composer.Empty) {
            // NavHostBlock with tag 0 over nav; rebuilt whenever nav is, and handed to the bottom
            // bar as its tab callback.
            tabs = new NavHostBlock((Nav) nav, (byte) 0);
            composer.updateRememberedValue(tabs);
        }
        Function1 onTab = (Function1) tabs;
        CompositionLocalProvider.provide(AppLocals.LocalNavigator.provides(nav), ComposeUtils.composableLambda(1514409741, (Function2) (c, f) -> {
            // The theme's background under every page (the repository, commit, list and tree pages paint none of their own).
            BasicLayouts.layout((Composer) c, Util.background(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), Material.colors((Composer) c).background,
                    RectangleShape.INSTANCE), BasicLayouts.columnPolicy(SpacedArrangement.TOP,
                    HorizontalAlignment.Start, (Composer) c, 0), (Function2) (c1, f1) -> {
                // Starts at FirstTarget; weight(1f, true) gives the host all the height the bottom
                // bar leaves.
                NavHost.host(controller, FirstTarget.INSTANCE, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), (Function1) g -> {
                    NavGraph graph = (NavGraph) g;
                    // Class and route name alternate, so the loop steps by 2; a new route needs
                    // both entries, in that order.
                    Object[] pages = {FirstTarget.class, "FirstTarget", SerializerHolder.class, "SecondTarget", RepoRoute.class, "RepoRoute",
                            TreeRoute.class, "TreeRoute", BlobRoute.class, "BlobRoute", CommitRoute.class, "CommitRoute", IssueRoute.class,
                            "IssueRoute", NewIssueRoute.class, "NewIssueRoute", PullRoute.class, "PullRoute", RunRoute.class, "RunRoute",
                            ListRoute.class, "ListRoute", ProfileRoute.class, "ProfileRoute"};
                    for (int i = 0; i < pages.length; i += 2) {
                        // Read outside the lambda so each page captures its own name.
                        String name = (String) pages[i + 1];
                        graph.composable((Class) pages[i], (Function4) (scope, entry, page, changed) -> {
                            // When show handles no screen for the entry, the route name is drawn
                            // instead.
                            if (!Destinations.show((BackStackEntry) entry, (Composer) page)) {
                                placeholder(name, (Composer) page);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    // Built each time the graph lambda runs; tag 0 is handed to the settings
                    // screen for theme changes and tag 2 for signing out.
                    Function1 onTheme = new SettingsCallback(settingsScope, app, (byte) 0);
                    Function0 onSignOut = new SettingsCallback(settingsScope, app, (byte) 2);
                    graph.composable(SettingsRoute.class, (Function4) (s, entry, page, changed) -> {
                        // getValue is read when the page composes, giving the latest session and
                        // theme rather than those of the pass that built the graph.
                        Settings now = (Settings) settings.getValue();
                        Screens.show(now.session, client, now.theme, onTheme, onSignOut, (Composer) page, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, (Composer) c1, 0);
                // Read after the host is set up; the entry is null before the first navigation.
                BackStackEntry entry = controller.getCurrentBackStackEntry();
                Destination page = entry == null ? null : entry.destination;
                // Selected tab: 1 on FirstTarget, 2 on SerializerHolder, 0 on any other page or
                // when there is no entry.
                NavHost.show(page == null ? 0 : NavChecks.hasRoute(page, FirstTarget.class) ? 1 : NavChecks.hasRoute(page, SerializerHolder.class) ? 2 : 0,
                        onTab, (Composer) c1, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endReplaceGroup();
    }

    /** A screen that is not back yet: its route's name on the theme's background. */
    public static void placeholder(String name, Composer composer) {
        AppTheme colors = (AppTheme) composer.consume(ColorSchemes.lightScheme);
        AppTypography type = (AppTypography) composer.consume(ColorSchemes.darkScheme);
        // Emits a layout node directly: created while inserting, reused on recomposition; the
        // setters below must run between startNode and endNode(true).
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Setter.set(LayoutNode.SET_MEASURE_POLICY, composer, FILL_CENTER);
        // Giving the node the current local map lets it and its content read composition locals.
        Setter.set(LayoutNode.SET_LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        // The background fills the node's full size in colors.background.
        Setter.set(LayoutNode.SET_MODIFIER, composer, new BackgroundElement(colors.background, null, 1f, RectangleShape.INSTANCE));
        // The route name in the type's titleLarge and the primary text colour, centred by
        // FILL_CENTER.
        Label.text(name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, composer, 0, 0, 131066);
        composer.endNode(true);
    }

    /** weight(1f): the rest of a row or column. */
    public static Modifier fill() {
        // fill true makes the child take exactly its share of what is left, all of it when it is
        // the only weighted child.
        return new WeightModifier(1f, true);
    }

    /** awaitCancellation: suspends until the coroutine is cancelled. */
    public static Object markSuspended(kotlin.coroutines.Continuation k) {
        // awaitCancellation ends only by throwing CancellationException, so the caller stays
        // suspended until its job is cancelled.
        return kotlinx.coroutines.DelayKt.awaitCancellation(k);
    }

    /** No modifier. */
    public static Modifier none() {
        return IdentityModifier.INSTANCE;
    }

    /** The outline colour, as a divider's default (unspecified: the theme's). */
    public static final long defaultColor = Color.Unspecified;

    /** A full-width line (HorizontalDivider) under the name the files list calls it. */
    public static void spinner(Modifier modifier, Object thickness, Object unused, long color, Composer composer, int changed, int defaults) {
        // Passes changed, defaults, composer and modifier on in the order UiParts.divider takes
        // them.
        UiParts.divider(changed, defaults, composer, modifier);
    }

    /** A person's avatar: their login's first letter on a disc. */
    public static void icon(String login, Modifier modifier, float size, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // The letter is in the secondary text colour on surfaceVariant, at size / 2.2f: 44 gives
        // 20.
        Spacing2.letterAvatar(login, modifier, size, t.surfaceVariant, Shapes.circle, size / 2.2f, t.textSecondary, composer);
    }

    /** An agent's avatar: the robot on a disc. */
    public static void spacer(Modifier modifier, float size, Composer composer, int changed) {
        // The robot icon tinted with the theme accent, in a circle of size.
        Widgets.iconAvatar(FeatureKeys.ROBOT, modifier, size, Shapes.circle, Material.colors(composer).accent, composer, 0, 0);
    }

    public static Modifier paddingHV(Modifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier paddingBox(Modifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(m, start, top, end, bottom, mask);
    }

    /** The centre of a packed float size. */
    public static long centerOf(long size) {
        // Offset.center of the packed size.
        return Offset.center(size);
    }
}
