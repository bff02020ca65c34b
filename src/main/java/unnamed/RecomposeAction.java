/*
 * Restart callback that reruns ShadowSurface with the modifier, content, force flag and flags
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final boolean force;
    public final int flags;

    public RecomposeAction(Modifier modifier, Function0 content, boolean force, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.force = force;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked; the stored flags, with their lowest bit
        // set, go through updateChangedFlags instead.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Brushes.ShadowSurface(modifier, content, force, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
