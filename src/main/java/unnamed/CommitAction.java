package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a commit of owner/repo (kind 7; ScreenContentLambda case 5: a row of a commit list). */
public final class CommitAction implements Function0 {
    final Nav nav;
    final Object owner;
    final String repo;
    final CommitInfo commit;

    public CommitAction(Nav nav, Object owner, String repo, CommitInfo commit, byte kind) {
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
        this.commit = commit;
    }

    @Override
    public Object invoke() {
        nav.openCommit(String.valueOf(owner), repo, commit.sha);
        return Unit.INSTANCE;
    }

    public CommitAction(Nav nav, Repo repo, String ref, CommitInfo commit, byte kind) {
        this.nav = nav;
        this.repo = repo;
        this.commit = commit;
    }
}
