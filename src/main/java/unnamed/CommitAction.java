package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a commit of the repository (kind 7; ScreenContentLambda case 5: a row of a commit list). */
public final class CommitAction implements Function0 {
    final Nav nav;
    final Repo repo;
    final CommitInfo commit;

    public CommitAction(Nav nav, Repo repo, String ref, CommitInfo commit, byte kind) {
        this.nav = nav;
        this.repo = repo;
        this.commit = commit;
    }

    @Override
    public Object invoke() {
        nav.openCommit(repo.owner, repo.name, commit.sha);
        return Unit.INSTANCE;
    }
}
