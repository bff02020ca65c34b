/*
 * Builds the Home tab. show reads the API, navigator and session from composition locals,
 * remembers the home resource and UI state, then lays out a full-screen column whose content is
 * body. body draws the top bar, then one of three views chosen by the resource's state: the loaded
 * dashboard in a pull-to-refresh lazy list, an error with retry, or a progress indicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Home tab (FirstTarget): the dashboard getHome() returns, its sections laid out by ScreenLambda kind 4
 * (greeting, counts, your repositories, recent activity, discover), pulled down to refresh; a spinner while it
 * loads, its error with Try Again.
 */
public final class HomeScreen {
    public static void show(Composer c) {
        c.startReplaceGroup(1307462144);
        GitHubClient client = (GitHubClient) c.consume(AppLocals.LocalApi);
        Nav nav = (Nav) c.consume(AppLocals.LocalNavigator);
        Session session = ((Preferences) c.consume(AppLocals.LocalPreferences)).session;
        AppTheme theme = Material.colors(c);
        // The resource is remembered under the key home and loads by calling getHome with the
        // coroutine continuation.
        StateHolder2 holder = ResourceUi.rememberResource("home", (Function1) k -> client.getHome((Continuation) k), c, 0);
        // Both toggles start false and, having no keys, keep their state across recompositions.
        MutableState showAllRepos = (MutableState) Remember.remember(new Object[0], () -> new MutableState(Boolean.FALSE), c, 0);
        MutableState showAllActivity = (MutableState) Remember.remember(new Object[0], () -> new MutableState(Boolean.FALSE), c, 0);
        IndicatorState pull = SharedUi.rememberPullState(c);
        Modifier screen = LayoutModifiers.fillMaxSize(Util.background(IdentityModifier.INSTANCE, theme.background, RectangleShape.INSTANCE), 1f);
        BasicLayouts.layout(c, screen, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0), (Function2) (k0, f0) -> {
            body((Composer) k0, holder, theme, session, showAllRepos, nav, showAllActivity, pull);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    private static void body(Composer c, StateHolder2 holder, AppTheme theme, Session session, MutableState showAllRepos, Nav nav, MutableState showAllActivity,
            IndicatorState pull) {
        // the top bar's one action: the settings screen (theme, account, Sign Out)
        Kit.topBar("Home", null, null, null, false, false, (Function2) (k, f) -> {
            Material.iconButton(AppIcons.about, "Settings", () -> {
                Router.navigate(nav.context, SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            }, theme.textPrimary, (Composer) k);
            return Unit.INSTANCE;
        }, c, 0, 0);
        LoadState state = holder.getState();
        // Weight 1 lets whichever view follows take all the height left below the top bar.
        Modifier fill = LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true);
        if (state instanceof LoadedState) {
            // Each state branch opens a group with its own key, so switching between loaded,
            // failed and loading replaces the old content's slots; the single end call below
            // closes whichever group was opened.
            c.startReplaceGroup(1);
            HomeResponse home = (HomeResponse) ((LoadedState) state).value;
            Function2 sections = new ScreenLambda(theme, session, showAllRepos, nav, showAllActivity);
            SharedUi.pullRefreshBox((Boolean) holder.loadingState.getValue(), () -> {
                // Pulling reloads with true, while the error's retry calls load with false.
                holder.load(true);
                return Unit.INSTANCE;
            }, fill, pull, null, null, (Function3) (box, k, f) -> {
                // The lazy list's content calls the sections block with the list scope and this
                // response.
                LazyList.list(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), null, new PaddingValues(20f, 24f, 20f, 32f), true, null, null, true,
                        (Function1) scope -> sections.invoke(scope, home), (Composer) k);
                return Unit.INSTANCE;
            }, c, 0, 16);
        } else if (state instanceof Failure) {
            c.startReplaceGroup(2);
            Kit.errorView(((Failure) state).message, () -> {
                holder.load(false);
                return Unit.INSTANCE;
            }, fill, c, 0, 0);
        } else {
            c.startReplaceGroup(3);
            Kit.progress(0, 0, 0, c, fill);
        }
        c.endReplaceGroup();
    }
}
