/*
 * Builds the explore screen as one lazy list whose items follow the latest search result. A
 * remembered SearchState holds the query, the trigger channel, the results and the loading flag. A
 * ValueProcessor bound to the API client turns queries into results, and a launched loop feeds the
 * channel's signals through it. Each composition reads the current LoadState and emits a header,
 * followed by results, an empty message, an error with retry, or a spinner.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Explore tab (SerializerHolder, the second tab): "Repositories on this server" with the search field
 * (ComposeLambda2 kind 4), then the repositories explore(query) finds, narrowed as the query is typed (the
 * latest-only loop, MultiStepTaskCoroutine, runs while the screen is shown).
 */
public final class ExploreScreen {
    public static void show(Composer c) {
        // This replace group is closed by endReplaceGroup at the end of show; the two calls must
        // stay paired.
        c.startReplaceGroup(-1876003328);
        GitHubClient client = (GitHubClient) c.consume(AppLocals.LocalApi);
        Nav nav = (Nav) c.consume(AppLocals.LocalNavigator);
        AppTheme theme = Material.colors(c);
        SearchState search = (SearchState) Remember.remember(new Object[0], () -> {
            SearchState s = new SearchState();
            // The same update(true) call that the retry action makes is issued once, when the
            // state is created.
            s.update(true);
            return s;
        }, c, 0);
        kotlinx.coroutines.CoroutineScope scope = ComposeUtils.rememberScope(c);
        // Keyed on client, so a different client builds a fresh processor; the search state and
        // scope come from the same composition.
        ValueProcessor processor = (ValueProcessor) Remember.remember(new Object[] {client}, () -> new ValueProcessor(client, search, scope), c, 0);
        ComposeUtils.launchedEffect(MultiStepTaskCoroutineKt.runMultiStepTaskLoop(search.channel, processor, search.results, search.loading), c, processor);
        LoadState state = (LoadState) search.results.getValue();
        // The trimmed query decides both the empty-state wording and whether Clear search is
        // offered; a query of only whitespace counts as empty.
        String query = ((String) search.query.getValue()).trim();
        LazyList.list(LayoutModifiers.fillMaxSize(Util.background(IdentityModifier.INSTANCE, theme.background, RectangleShape.INSTANCE), 1f), null,
                new PaddingValues(20f, 24f, 20f, 32f), true, null, null, true, (Function1) s -> {
                    ListContentBuilder list = (ListContentBuilder) s;
                    // The header comes first in every state, so the search field stays visible
                    // while loading and after errors.
                    ListContentBuilder.addItem(list, "header", new ComposableLambda(-1310155, true, new ComposeLambda2(search, theme, (byte) 4)), 2);
                    if (state instanceof LoadedState) {
                        List repos = ((ExploreResponse) ((LoadedState) state).value).repos;
                        if (repos.isEmpty()) {
                            ListContentBuilder.addItem(list, "empty", new ComposableLambda(-1310156, true, (Function3) (i, k, f) -> {
                                // For example, the query "foo" shows No repositories match “foo”;
                                // an empty query shows No repositories yet.
                                EmptyState.show(AppIcons.repositoriesIcon, query.isEmpty() ? "No repositories yet" : "No repositories match \u201c" + query + "\u201d", null,
                                        null, null, (Composer) k);
                                return Unit.INSTANCE;
                            }), 2);
                            if (!query.isEmpty()) ListContentBuilder.addItem(list, "clear", new ComposableLambda(-1310160, true, new ComposeLambda2("Clear search", search, (byte) 5)), 2);
                        } else {
                            // All repositories go into one list item rather than one item per
                            // repository.
                            ListContentBuilder.addItem(list, "results", new ComposableLambda(-1310157, true, new ContentLambda(repos, nav, (byte) 1)), 2);
                        }
                    } else if (state instanceof Failure) {
                        // The retry calls search.update(true) to request the results again.
                        ComposeLambda2 error = new ComposeLambda2(((Failure) state).message, (kotlin.jvm.functions.Function0) () -> {
                            search.update(true);
                            return Unit.INSTANCE;
                        }, (byte) 16);
                        ListContentBuilder.addItem(list, "error", new ComposableLambda(-1310158, true, (Function3) (i, k, f) -> error.invoke(LayoutScope.INSTANCE, k, 0)), 2);
                    } else {
                        // Any other state, including the one before the first result arrives,
                        // shows a progress indicator 120 high.
                        ListContentBuilder.addItem(list, "loading", new ComposableLambda(-1310159, true, (Function3) (i, k, f) -> {
                            Kit.progress(0, 0, 0, (Composer) k, LayoutModifiers.height(IdentityModifier.INSTANCE, 120f));
                            return Unit.INSTANCE;
                        }), 2);
                    }
                    return Unit.INSTANCE;
                }, c);
        c.endReplaceGroup();
    }
}
