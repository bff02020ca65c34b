/*
 * Composes the pull list for one loaded page. When there are no items it shows an empty-state
 * message naming the filter; otherwise it shows one surface with a row per pull, separated by
 * dividers. Tapping a row goes through DispatchRunnable2 with nav, owner, repo and that pull.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Pull requests tab's list for its state filter: a row each (ComposeLambda4 28) that opens it, or what is missing. */
public final class PullsSectionContent implements Function3 {
    private final PullListResponse page;
    private final PullListState state;
    private final Nav nav;
    private final String owner, repo;

    public PullsSectionContent(PullListResponse page, PullListState state, Nav nav, String owner, String repo, byte kind) {
        this.page = page;
        this.state = state;
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (page.items.isEmpty()) {
            // The filter "open" gives "No open pull requests"; a null or "all" filter gives "No
            // pull requests".
            String which = state.query == null || state.query.equals("all") ? "" : state.query + " ";
            EmptyState.show(FeatureKeys.pullRequest, "No " + which + "pull requests", null, null, null, c);
            return Unit.INSTANCE;
        }
        AppTheme colors = Material.colors(c);
        UiKit.surface(LayoutModifiers.fillMaxWidth(PagedList.modifier, 1f), null, null, (Function2) (c1, f) -> {
            Composer k = (Composer) c1;
            for (int i = 0; i < page.items.size(); i++) {
                Pull pull = (Pull) page.items.get(i);
                // Keyed by the pull's number, so each row's composed state follows its pull if the
                // order changes.
                k.startMovableGroup(-1, pull.number);
                // Dividers go only between rows, never above the first.
                if (i > 0) {
                    UiParts.divider(0, 0, k, null);
                }
                ComposeWidgetsKt.drawRowIcon(new DispatchRunnable2(nav, owner, repo, pull, (byte) 9), null,
                        ComposeUtils.composableLambda(-1943113807, new ComposeLambda4(pull, colors, (byte) 28), k), k, 0, 2);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, c, 0, 6);
        return Unit.INSTANCE;
    }
}
