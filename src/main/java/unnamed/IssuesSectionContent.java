/*
 * Builds the Issues tab's empty state: it reads the current status filter, picks a title and an
 * optional message, and passes them with the open icon and a "New Issue" button block to
 * EmptyState.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Issues tab when its filter leaves nothing: what is missing, and the "New Issue" button (CompositionLambda 20). */
public final class IssuesSectionContent implements Function3 {
    private final IssueListState state;
    private final IssueListResponse page;
    private final Nav nav;
    private final String owner, repo;

    public IssuesSectionContent(IssueListState state, IssueListResponse page, Nav nav, String owner, String repo, byte kind) {
        this.state = state;
        this.page = page;
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StatusFilter filter = (StatusFilter) state.statusFilter.getValue();
        // Example: an empty page gives "No issues yet" under any filter; a non-empty page under
        // Backlog gives "The backlog is empty"; any other filter gives "No issues".
        String title = page.items.isEmpty() ? "No issues yet" : filter == StatusFilter.Active ? "Nothing to do"
                : filter == StatusFilter.Backlog ? "The backlog is empty" : filter == StatusFilter.Closed ? "No closed issues" : "No issues";
        // A message appears only for an empty page, e.g. "Issues track the work on a/b." for owner
        // a and repo b; otherwise null goes to show.
        String message = page.items.isEmpty() ? "Issues track the work on " + owner + "/" + repo + "." : null;
        EmptyState.show(FeatureKeys.openIcon, title, null, message, ComposeUtils.composableLambda(-1943113806, new CompositionLambda(nav, owner, repo, (byte) 20), c), c);
        return Unit.INSTANCE;
    }
}
