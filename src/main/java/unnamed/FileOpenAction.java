/*
 * Click callback bound to one tree entry. When invoked, it hands the navigator, the repository's
 * owner and name, its default branch and the entry to dispatchCommitAction, which opens that
 * entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens an entry of the repository's tree on its default branch (kind 9): a directory's listing or a file. */
public final class FileOpenAction implements Function0 {
    final RepoDetail repo;
    final Nav nav;
    final TreeEntry entry;

    public FileOpenAction(RepoDetail repo, Nav nav, TreeEntry entry, byte kind) {
        this.repo = repo;
        this.nav = nav;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        RepoPageKt.dispatchCommitAction(nav, repo.repo.owner, repo.repo.name, repo.defaultBranch, entry);
        return Unit.INSTANCE;
    }
}
