/*
 * Checks the repository's refreshing flag each time it is invoked and reloads the open issue and
 * pull lists only when the flag goes from false to true. The last value seen is kept in
 * refreshing, so repeated calls during one refresh do not reload again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The repository page's side effect: when a refresh of the page starts, the open Issues or Pulls tab reloads too. */
public final class TabRefreshEffect implements Function0 {
    private final StateHolder2 repo;
    private final IssueListState issues;
    private final PullListState pulls;
    private boolean refreshing;

    public TabRefreshEffect(StateHolder2 repo, IssueListState issues, PullListState pulls, byte kind) {
        this.repo = repo;
        this.issues = issues;
        this.pulls = pulls;
    }

    @Override
    public Object invoke() {
        boolean now = (Boolean) repo.refreshing.getValue();
        // This is an edge test: if refreshing was already true, nothing reloads. Either list may
        // be null, and is then skipped.
        if (now && !refreshing) {
            if (issues != null) issues.issues.load(true);
            if (pulls != null) pulls.pulls.load(true);
        }
        // The flag is recorded on every call, so the next false-to-true change is seen again.
        refreshing = now;
        return Unit.INSTANCE;
    }
}
