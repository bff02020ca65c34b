/*
 * Composes the branch picker again when Compose restarts it, using the repository, the current
 * branch and the two callbacks it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RepoPageKt.showBranchPicker. */
public final class BranchPickerUpdater implements Function2 {
    private final RepoDetail repo;
    private final String current;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final int changed;

    /**
     * The kind byte is not stored; changed holds the caller's flags.
     */
    public BranchPickerUpdater(RepoDetail repo, String current, Function1 onSelect, Function0 onDismiss, int changed, byte kind) {
        this.repo = repo;
        this.current = current;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // The lowest changed bit forces the restart, and updateChangedFlags adjusts the remaining
        // flags for this call.
        RepoPageKt.showBranchPicker(repo, current, onSelect, onDismiss, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
