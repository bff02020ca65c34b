/*
 * Handles an error raised inside an error boundary.
 */
package unnamed;

/** An error boundary's callback: records the error and reports it to the latest handler. */
public final class BoundaryCallback implements kotlin.jvm.functions.Function1 {
    final MutableState saved;
    final State latest;

    public BoundaryCallback(MutableState saved, State latest, byte kind) {
        this.saved = saved;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object error) {
        // The error is stored first, so the handler invoked next already sees it in saved.
        saved.setValue(error);
        ((kotlin.jvm.functions.Function0) latest.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
