/*
 * Runs a stored block by kind; changed keeps the caller's flags.
 */
package unnamed;

/** Brushes' shared lambdas: kind 12 a default content (nothing), kind 26 ItemListScreen's restart block. */
public final class SharedLambda implements kotlin.jvm.functions.Function2 {
    final int changed;
    final byte kind;

    public SharedLambda(byte kind) {
        this(0, kind);
    }

    public SharedLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 26 recomposes ItemListScreen with the lowest bit forced on in the flags. Every
        // other kind returns without drawing.
        if (kind == 26) Brushes.ItemListScreen(ComposeUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
