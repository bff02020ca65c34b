/*
 * Pushes a NewIssueRoute for the captured owner and repo through Router.navigate on the nav's
 * context controller, not through Nav's own methods; kind is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "New issue": opens the new issue screen of the repository. */
public final class NewIssueAction implements Function0 {
    private final Nav nav;
    private final String owner, repo;

    public NewIssueAction(Nav nav, String owner, String repo, byte kind) {
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
    }

    @Override
    public Object invoke() {
        Router.navigate(nav.context, new NewIssueRoute(owner, repo));
        return Unit.INSTANCE;
    }
}
