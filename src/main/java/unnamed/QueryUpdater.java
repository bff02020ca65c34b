/*
 * Restart lambda for RepoPageKt.showRepoHeader, holding the repo and its like and save callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RepoPageKt.showRepoHeader. */
public final class QueryUpdater implements Function2 {
    private final RepoDetail repo;
    private final Function0 onLike, onSave;
    private final int changed;

    public QueryUpdater(RepoDetail repo, Function0 onLike, Function0 onSave, int changed, byte kind) {
        this.repo = repo;
        this.onLike = onLike;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // changed gets bit 0 before updateChangedFlags so the restarted header composes again; the
        // constructor's kind byte is not kept.
        RepoPageKt.showRepoHeader(repo, onLike, onSave, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
