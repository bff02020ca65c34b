/*
 * Click action that opens one tree entry of a repository at a given ref, handing the navigator,
 * owner, repository name, ref and entry to RepoPageKt.dispatchCommitAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a tree entry of the repository at ref (kind 7; ScreenContentLambda case 5): a folder's listing or a file. */
public final class CommitAction implements Function0 {
    final Nav nav;
    final Repo repo;
    final String ref;
    final TreeEntry entry;

    public CommitAction(Nav nav, Repo repo, String ref, TreeEntry entry, byte kind) {
        this.nav = nav;
        this.repo = repo;
        this.ref = ref;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // Owner and name are read from repo when the action runs, not when it is built.
        RepoPageKt.dispatchCommitAction(nav, repo.owner, repo.name, ref, entry);
        return Unit.INSTANCE;
    }
}
