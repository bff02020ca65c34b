/*
 * Restart callback that redraws RepoPageKt.showCommitInfo with the captured entry and click action
 * when its scope composes again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RepoPageKt.showCommitInfo. */
public final class CommitInfoUpdater implements Function2 {
    private final int changed;
    private final TreeEntry commit;
    private final Function0 onClick;

    public CommitInfoUpdater(byte kind, int changed, TreeEntry commit, Function0 onClick) {
        this.changed = changed;
        this.commit = commit;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Bit 1 is ORed into changed before updateChangedFlags, so the flags passed on always have
        // their lowest bit set.
        RepoPageKt.showCommitInfo(commit, onClick, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
