/*
 * A `Function0` that opens the captured repository by passing its owner and name to
 * `Nav.openRepository`, then returns `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A repository row's click: opens the repository (every kind the rows pass). */
public final class ContentClosure implements Function0 {
    final Nav nav;
    final Repo repo;

    public ContentClosure(Nav nav, Repo repo, byte kind) {
        this.nav = nav;
        this.repo = repo;
    }

    @Override
    public Object invoke() {
        nav.openRepository(repo.owner, repo.name);
        return Unit.INSTANCE;
    }
}
