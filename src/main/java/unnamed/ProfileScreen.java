/*
 * Composes a user's profile screen. It loads the user through a remembered resource keyed by
 * username, remembers the selected tab, a sheet-open flag and library actions, and then draws a
 * column of top bar and body. The body branches on the load state, and only the loaded branch
 * builds the lazy list and can show the new-list sheet. Creating a list, resuming and retrying all
 * go back through holder.load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A profile (ProfileRoute): the top bar, then what getUser(username) returns: the header (ComposeLambda kind 9),
 * the tabs Repositories/Lists/Liked with their counts (ScreenContentLambda kind 2) and the chosen tab's rows
 * (kind 3); the signed-in user's own profile offers "New List" (NewListSheet). A spinner while it loads, its
 * error with Try Again.
 */
public final class ProfileScreen {
    public static void show(String username, Composer c) {
        // This replace group is closed by endReplaceGroup at the end of show.
        c.startReplaceGroup(-205004800);
        GitHubClient client = (GitHubClient) c.consume(AppLocals.LocalApi);
        Nav nav = (Nav) c.consume(AppLocals.LocalNavigator);
        AppTheme theme = Material.colors(c);
        // The key includes the username, so each profile has its own resource. The loader calls
        // getUser with the continuation it is handed.
        StateHolder2 holder = ResourceUi.rememberResource("user:" + username, (Function1) k -> client.getUser(username, (Continuation) k), c, 0);
        // Back on the profile (from a list renamed, emptied or deleted, say), the user reloads.
        ResourceUi.onResume(() -> { holder.load(true); return Unit.INSTANCE; }, c, 0);
        // No keys are given, so nothing here resets the tab when username changes. It starts at
        // Repositories.
        MutableState tab = (MutableState) Remember.remember(new Object[0], () -> new MutableState(NavTab.Repositories), c, 0);
        // While true, and only in the loaded branch, the new-list sheet is shown.
        MutableState creating = (MutableState) Remember.remember(new Object[0], () -> new MutableState(Boolean.FALSE), c, 0);
        // Keyed on nav, so the actions are rebuilt if the navigator changes. Their callback opens
        // the sheet by setting creating to true.
        LibraryActions actions = (LibraryActions) Remember.remember(new Object[] {nav}, () -> new LibraryActions(nav, () -> {
            creating.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), c, 0);
        // Remembered once, so the tabs item receives the same function instance on every
        // recomposition. The function only writes the tab state.
        Function1 onTab = (Function1) Remember.remember(new Object[0], () -> (Function1) t -> {
            tab.setValue(t);
            return Unit.INSTANCE;
        }, c, 0);
        // The load state is read once here, and all three branches below use this snapshot.
        LoadState state = holder.getState();
        // The background is applied before fillMaxSize in the chain, and 1f fills the whole
        // available size.
        Modifier fill = LayoutModifiers.fillMaxSize(Util.background(IdentityModifier.INSTANCE, theme.background, RectangleShape.INSTANCE), 1f);
        BasicLayouts.layout(c, fill, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0), (Function2) (k, f) -> {
            Composer c1 = (Composer) k;
            // The title is the username, and going back only calls nav.back().
            Kit.topBar(username, null, null, () -> {
                nav.back();
                return Unit.INSTANCE;
            }, false, true, null, c1, 0, 0);
            // A weight of 1 with fill true gives the body all of the column's height under the top
            // bar, in every branch.
            Modifier body = LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true);
            // Each branch opens its own replace group (keys 1, 2 and 3) so their slots stay apart.
            // The single endReplaceGroup after the branches closes whichever one opened.
            if (state instanceof LoadedState) {
                c1.startReplaceGroup(1);
                UserResponse user = (UserResponse) ((LoadedState) state).value;
                NavTab active = (NavTab) tab.getValue();
                // Padding is 20 on the start and end, 8 on top and 32 on the bottom.
                LazyList.list(body, null, new PaddingValues(20f, 8f, 20f, 32f), true, null, null, true, (Function1) s -> {
                    ListContentBuilder list = (ListContentBuilder) s;
                    // The string keys header, badge, tabs and content identify the items across
                    // recompositions.
                    ListContentBuilder.addItem(list, "header", new ComposableLambda(-205004801, true, new ComposeLambda(user, (byte) 9)), 2);
                    // an organisation's badge (the one ComposeLambda kind 7 shows), centred under the header
                    if (user.organization) ListContentBuilder.addItem(list, "badge", new ComposableLambda(-205004804, true, (kotlin.jvm.functions.Function3) (i, k2, f2) -> {
                        BasicLayouts.layout((Composer) k2, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 0f, 0f, 0f, 16f, 7),
                                BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.CenterHorizontally, (Composer) k2, 0), (Function2) (k1, f1) -> {
                                    if1.r("Organization", null, null, ScreenIcons.D, (Composer) k1, 6, 6);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    }), 2);
                    ListContentBuilder.addItem(list, "tabs", new ComposableLambda(-205004802, true, new ScreenContentLambda(active, onTab, user, (byte) 2)), 2);
                    ListContentBuilder.addItem(list, "content", new ComposableLambda(-205004803, true, new ScreenContentLambda(active, user, actions, (byte) 3)), 2);
                    return Unit.INSTANCE;
                }, c1);
                // Dismissing only hides the sheet. Creating a list also reloads with true, so the
                // profile refreshes after the change.
                if ((Boolean) creating.getValue()) {
                    ComposeHelpers.NewListSheet(username, (Function0) () -> {
                        creating.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (Function1) created -> {
                        creating.setValue(Boolean.FALSE);
                        holder.load(true);
                        return Unit.INSTANCE;
                    }, c1, 0);
                }
            } else if (state instanceof Failure) {
                c1.startReplaceGroup(2);
                // Retry reloads with false, whereas resuming and list creation pass true.
                Kit.errorView(((Failure) state).message, () -> {
                    holder.load(false);
                    return Unit.INSTANCE;
                }, body, c1, 0, 0);
            } else {
                c1.startReplaceGroup(3);
                // The spinner covers every state that is neither loaded nor failed, including the
                // state before the first load finishes.
                Kit.progress(0, 0, 0, c1, body);
            }
            c1.endReplaceGroup();
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
