/*
 * Restart lambda that runs AuthScreens.ThemedSurface again with the saved modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreens.ThemedSurface (kind 1). */
public final class ThemedSurfaceUpdate implements Function2 {
    final Modifier modifier;
    final int mask;

    /**
     * kind is not stored; only modifier and mask matter.
     */
    public ThemedSurfaceUpdate(Modifier modifier, int mask, byte kind) {
        this.modifier = modifier;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved flags before updateChangedFlags, and ignores the flags passed to
        // invoke.
        AuthScreens.ThemedSurface(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(mask | 1));
        return Unit.INSTANCE;
    }
}
