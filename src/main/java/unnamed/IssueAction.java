/*
 * A no-argument callback that, when invoked, asks nav's context to navigate to a NewIssueRoute
 * built from the owner and repo it was made with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "New Issue" (kind 2): opens the new issue page of owner/repo. */
public final class IssueAction implements Function0 {
    final Nav nav;
    final String owner, repo;

    public IssueAction(Nav nav, String owner, String repo, byte kind) {
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
    }

    @Override
    public Object invoke() {
        nav.context.navigate(new NewIssueRoute(owner, repo));
        return Unit.INSTANCE;
    }
}
