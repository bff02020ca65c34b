/*
 * A Function2 that calls ComposableSurface again with its captured model, click handler and
 * enabled flag, taking the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.ComposableSurface. */
public final class SurfaceScope implements Function2 {
    final Object model;
    final Function0 onClick;
    final boolean enabled;
    final int flags;

    public SurfaceScope(Object model, Function0 onClick, boolean enabled, int flags) {
        this.model = model;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is ORed into the stored flags on each run, so every re-run passes the same
        // value.
        ComposeUtils2.ComposableSurface(model, onClick, enabled, (Composer) composer, ComposeUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
