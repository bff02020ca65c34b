/*
 * Restart lambda for DiffStatBar: it keeps the counts, modifier and changed bits, and reruns the
 * call with them when its group recomposes.
 */
package unnamed;

/** DiffStatBar's restart block. */
public final class DiffStatBarRestart implements kotlin.jvm.functions.Function2 {
    final int added, removed, changed;
    final Modifier modifier;

    public DiffStatBarRestart(int added, int removed, int changed, Modifier modifier) {
        this.added = added;
        this.removed = removed;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order differs from the constructor: DiffStatBar takes the flags before the
        // composer and the modifier last.
        AppUtilsKt.DiffStatBar(added, removed, ComposeUtils.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
