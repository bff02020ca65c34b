package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Code tab's latest commit card: RepoPageKt.showCommitInfo, opening the commit. */
public final class CommitCard implements Function3 {
    private final CommitInfo commit;
    private final Nav nav;
    private final Repo repo;

    public CommitCard(CommitInfo commit, Nav nav, Repo repo, byte kind) {
        this.commit = commit;
        this.nav = nav;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        RepoPageKt.showCommitInfo(commit, () -> {
            nav.openCommit(repo.owner, repo.name, commit.sha);
            return Unit.INSTANCE;
        }, (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
