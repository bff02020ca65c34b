/*
 * Function2 that calls Brushes.TitledCard again with the stored arguments and the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Brushes.TitledCard's restart block.
 */
public final class DispatchFunction2 implements Function2 {
    public final ImageVector primary;
    public final String extra;

    public final String label;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * The constructor narrows flags to 16 bits and changed to 8 bits, so only those low bits of
     * the passed ints survive.
     */
    public final short flags;
    public final byte changed;

    public DispatchFunction2(
        ImageVector primary,
        String label,
        Modifier modifier,
        String extra,
        Function2 content,
        int flags,
        int changed
    ) {
        this.primary = primary;
        this.label = label;
        this.modifier = modifier;
        this.extra = extra;
        this.content = content;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composerTemp2 = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is forced on before ComposeUtils.updateChangedFlags derives the flags passed to
        // TitledCard.
        int flags3 = ComposeUtils.updateChangedFlags(flags | 1);
        Brushes.TitledCard(primary, label, modifier, extra, this.content, composerTemp2, flags3, changed);
        return Unit.INSTANCE;
    }
}
