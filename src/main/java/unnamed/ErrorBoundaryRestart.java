/*
 * The restart lambda for an invalidated scope, which recomposes ErrorBoundary with the same
 * callback.
 */
package unnamed;

/** ErrorBoundary's restart block. */
public final class ErrorBoundaryRestart implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function0 onEvent;
    final int changed;

    public ErrorBoundaryRestart(kotlin.jvm.functions.Function0 onEvent, int changed, byte kind) {
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them for the
        // restarted call.
        AppUtilsKt.ErrorBoundary(onEvent, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
