/*
 * A click callback that navigates to one repository through the captured LibraryActions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A profile's repository row click (its repositories, 1, or liked ones, 0): opens the repository. */
public final class ToggleLambda implements Function0 {
    final LibraryActions actions;
    final Repo repo;

    public ToggleLambda(LibraryActions actions, Repo repo, byte kind) {
        this.actions = actions;
        this.repo = repo;
    }

    @Override
    public Object invoke() {
        // Uses only the repo's owner and name; the navigator resolves the rest.
        actions.nav.openRepository(repo.owner, repo.name);
        return Unit.INSTANCE;
    }
}
