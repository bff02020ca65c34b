/*
 * A click callback that asks the navigator to open the repository held in fork, using its owner
 * and name, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Forked from owner/name": opens the parent repository. */
public final class ForkClickAction implements Function0 {
    private final Nav nav;
    private final RepoRef fork;

    /**
     * kind is accepted but not stored.
     */
    public ForkClickAction(Nav nav, RepoRef fork, byte kind) {
        this.nav = nav;
        this.fork = fork;
    }

    @Override
    public Object invoke() {
        nav.openRepository(fork.owner, fork.name);
        return Unit.INSTANCE;
    }
}
