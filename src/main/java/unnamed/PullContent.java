/*
 * Fills a lazy list with a pull request's page from a loaded PullDetail. invoke always adds the
 * header, then reads the tab state and adds only that tab's items; on Conversation it merges
 * comments, reviews and events into one time-ordered run. Actions go through the shared Nav, the
 * mergeOpen flag and change(), which launches state changes on scope with holder and toast. Item
 * keys are strings built from fixed names or item ids, so the list can track items across
 * rebuilds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A pull request's page items: its header and tab row (ReviewUiLambda 6); on Conversation its status card
 * (MergeStatusComposable: requirements, reviews, checks, actions), review threads and the timeline of comments,
 * reviews and events by time; on Commits its commits; on Files its changed files (PullFilesContent).
 */
public final class PullContent implements Function2 {
    private final String owner, repo;
    private final int number;
    private final AppTheme colors;
    private final MutableState tab, mergeOpen;
    private final GitHubClient api;
    private final Nav nav;
    private final CoroutineScope scope;
    /** The repository's markdown link handlers, made once with the content and provided to the header card. */
    private final MarkdownColors links;
    private final StateHolder2 holder;
    private final Toaster toast;

    public PullContent(String owner, String repo, int number, AppTheme colors, MutableState tab, GitHubClient api, Nav nav, MutableState mergeOpen,
            CoroutineScope scope, StateHolder2 holder, Toaster toast) {
        this.owner = owner;
        this.repo = repo;
        this.number = number;
        this.colors = colors;
        this.tab = tab;
        this.api = api;
        this.nav = nav;
        this.mergeOpen = mergeOpen;
        this.scope = scope;
        this.holder = holder;
        this.toast = toast;
        // Built once here rather than on each composition, so every render of the card provides
        // the same link handler object.
        this.links = RepoPageKt.createRepoActions(api, nav, owner, repo, null, "");
    }

    /**
     * Returns a callback that, when invoked, hands message and a StateChangeCoroutine to
     * launchAction. kind picks the change: below, 0 is close, 1 is reopen and 2 is ready for
     * review.
     */
    private Function0 change(String message, int kind) {
        return () -> {
            ComposeHelpers.launchAction(scope, holder, toast, message, new StateChangeCoroutine(api, owner, repo, number, null, (byte) kind));
            return Unit.INSTANCE;
        };
    }

    private Object profile(String user) {
        Router.navigate(nav.context, new ProfileRoute(user));
        return Unit.INSTANCE;
    }

    /**
     * Opens the repository tree at ref with no path; it serves both the head and the base branch
     * names.
     */
    private Object tree(String ref) {
        nav.openTree(owner, repo, ref, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object s, Object data) {
        ListContentBuilder b = (ListContentBuilder) s;
        PullDetail d = (PullDetail) data;
        b.item("header", new ComposableLambdaN(-1180418223, true, new ReviewUiLambda(d.pull, colors, d, tab, (byte) 6)));
        Object current = tab.getValue();
        if (current == PullTab.Commits) {
            b.item("commits", new ComposableLambdaN(-1180418224, true, new ReviewUiLambda(d.commits, nav, owner, repo, (byte) 7)));
        } else if (current == PullTab.Files) {
            // A fresh PullFilesContent is made each time this item composes, built from the pull's
            // number, owner and repo.
            b.item("files", new ComposableLambdaN(-1180418225, true, (Function3) (is, c, f) -> new PullFilesContent(number, owner, repo).invoke(LayoutScope.INSTANCE, c, 0)));
        } else {
            Function1 openRun = run -> {
                nav.openRun(((RunInfo) run).number, owner, repo);
                return Unit.INSTANCE;
            };
            b.item("card", new ComposableLambdaN(-1180418229, true, (Function3) (is, c, f) -> {
                Spacing2.provide(AppLocals.LocalRepoLinks.provides(links), (Function2) (c2, g) -> {
                    // Author, base and head taps route to profile and tree. The merge tap only
                    // raises mergeOpen, leaving the dialog to whatever watches that state.
                    ComposeHelpers.ReviewThreadCard(d, () -> profile(d.pull.author), () -> tree(d.pull.base), () -> tree(d.pull.head), () -> {
                        mergeOpen.setValue(true);
                        return Unit.INSTANCE;
                    }, user -> profile((String) user), (Composer) c2, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }));
            // Built once per invoke and shared by the status item. Its run, merge and
            // close/reopen/ready callbacks are the ones wired here.
            MergeStatusComposable status = new MergeStatusComposable(d.status, d.pull, d, colors, openRun, () -> {
                mergeOpen.setValue(true);
                return Unit.INSTANCE;
            }, change("Closed.", 0), change("Reopened.", 1), change("Marked as ready for review.", 2));
            b.item("status", new ComposableLambdaN(-1180418226, true, (Function3) (is, c, f) -> {
                UiKit.surface(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), null, null, status, (Composer) c, 0, 6);
                return Unit.INSTANCE;
            }));
            for (Object t : d.threads) {
                // The key joins path and creation time, so a thread keeps the same key across
                // rebuilds.
                b.item("t-" + ((ReviewThread) t).path + ":" + ((ReviewThread) t).createdAt, new ComposableLambdaN(-1180418227, true, (Function3) (is, c, f) -> {
                    // The thread card's content is column content (ComposeLambda2 9 takes the column's scope).
                    UiKit.surface(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), null, null, (Function2) (c2, g) -> {
                        BasicLayouts.layout((Composer) c2, IdentityModifier.INSTANCE, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, (Composer) c2, 0),
                                (Function2) (c3, h) -> new ComposeLambda2(t, colors, (byte) 9).invoke(LayoutScope.INSTANCE, c3, 0));
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 6);
                    return Unit.INSTANCE;
                }));
            }
            List<Object[]> timeline = new ArrayList<>();
            for (Object o : d.comments) timeline.add(new Object[] {((Comment) o).createdAt, "c-" + ((Comment) o).id, o});
            for (Object o : d.reviews) timeline.add(new Object[] {((Review) o).createdAt, "r-" + ((Review) o).id, o});
            for (Object o : d.events) timeline.add(new Object[] {((PullEvent) o).createdAt, "e-" + ((PullEvent) o).id, o});
            // List.sort is stable, so entries with equal times keep their insertion order:
            // comments, then reviews, then events. Example: a comment at 100, a review at 50 and
            // an event at 100 come out as review, comment, event.
            timeline.sort((x, y) -> Long.compare((Long) x[0], (Long) y[0]));
            for (Object[] entry : timeline) {
                Object v = entry[2];
                // Each entry's key is its id with a c-, r- or e- prefix, which keeps ids of
                // different kinds apart. Reviews render as kind 1 and events as kind 2.
                b.item(entry[1], new ComposableLambdaN(-1180418228, true, v instanceof Comment ? new CommentContent(v, owner, repo, api, nav, (byte) 0)
                        : new TimelineEventRenderer(v, (byte) (v instanceof Review ? 1 : 2))));
            }
        }
        return Unit.INSTANCE;
    }
}
