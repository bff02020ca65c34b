/*
 * Reruns DiffLine when its group recomposes; invoke ignores its flags argument and reuses the
 * saved line and changed bits.
 */
package unnamed;

/** DiffLine's restart block. */
public final class DiffLineRestart implements kotlin.jvm.functions.Function2 {
    final DiffLine line;
    final int changed;

    public DiffLineRestart(DiffLine line, int changed, byte kind) {
        this.line = line;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 is passed through updateChangedFlags, so the rerun is not skipped as
        // unchanged.
        AppUtilsKt.DiffLine(line, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
