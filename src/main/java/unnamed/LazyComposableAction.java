/*
 * Runs a stored icon call again when invoked with a composer. kind 0 casts label to ImageVector
 * and calls IconComposables.a. Any other kind casts label to Painter and calls IconComposables.b.
 * Both paths pass action, content, type and the adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyComposableAction implements Function2 {
    public final byte kind;
    public final String action;
    public final Modifier content;
    public final int flags;
    public final Object label;
    public final long type;

    /**
     * kind 0 expects an ImageVector label and any other kind a Painter; a mismatched label fails with
     * ClassCastException in g.
     */
    public LazyComposableAction(Object label, String action, Modifier content, long type, int flags, byte kind) {
        // One constructor serves both kinds, so the label's real type must match kind or the cast
        // in invoke fails.
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.content = content;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (kind) {
            case 0: {
                ImageVector item = (ImageVector) label;
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                // Bit 1 is always set before the update; flags 6, for example, becomes 7.
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                IconComposables.a(item, action, content, type, composer2, changed);
                return Unit.INSTANCE;
            }
            default: {
                Painter item2 = (Painter) label;
                Composer composer3 = (Composer) composer;
                ((Integer) num).getClass();
                // The Painter path adjusts flags the same way as kind 0.
                int changed2 = ComposeUtils.updateChangedFlags(flags | 1);
                IconComposables.b(item2, action, content, type, composer3, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
