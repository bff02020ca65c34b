/*
 * A no-argument callback. When invoked, it asks Nav to open the stored run by its number, under
 * the stored owner and repository, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A workflow run's tap: opens the run. */
public final class StatusClickAction implements Function0 {
    public final Nav nav;
    public final String owner, repo;
    public final RunInfo run;

    public StatusClickAction(Nav nav, String owner, String repo, RunInfo run, byte kind) {
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
        this.run = run;
    }

    @Override
    public Object invoke() {
        nav.openRun(run.number, owner, repo);
        return Unit.INSTANCE;
    }
}
