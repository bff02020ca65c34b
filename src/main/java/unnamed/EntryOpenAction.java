/*
 * A tap callback that opens one tree entry at a fixed owner, repository and ref. Directories
 * navigate to the tree listing and every other entry goes to the file view, both by the entry's
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tree entry's tap: a directory opens its tree, a file its view. */
public final class EntryOpenAction implements Function0 {
    public final Nav nav;
    public final String owner, repo, ref;
    public final TreeEntry entry;

    public EntryOpenAction(Nav nav, String owner, String repo, String ref, TreeEntry entry) {
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
        this.ref = ref;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // isTree alone decides the route; any entry that is not a tree is opened with openBlob.
        if (entry.isTree()) {
            nav.openTree(owner, repo, ref, entry.path);
        } else {
            nav.openBlob(owner, repo, ref, entry.path);
        }
        return Unit.INSTANCE;
    }
}
