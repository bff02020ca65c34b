/*
 * Renders a commit through CommitDetailContent.row, with a byline of author (or "agent for
 * author") and the relative commit time joined by a middle dot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Code tab's latest commit card: the commit icon, its title, "author · time" and the short SHA; a tap opens the commit. */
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
    public Object invoke(Object scope, Object cc, Object f) {
        String by = commit.agent != null ? commit.agent + " for " + commit.author : commit.author;
        // The click lambda captures nav, repo and commit, so a tap opens this commit's page under
        // the repository's owner and name.
        CommitDetailContent.row((Composer) cc, commit, by + " \u00b7 " + TimeFormat.relative(commit.committedAt), () -> {
            nav.openCommit(repo.owner, repo.name, commit.sha);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
