/*
 * A Function2 that, when invoked, copies a holder's target state into its current state once and
 * returns Unit; it never suspends.
 */
package unnamed;

/** Moves a transition state holder's current state to its target (kind 20, a launched block). */
public final class TransitionSync implements kotlin.jvm.functions.Function2 {
    final Wrapper source;

    public TransitionSync(Wrapper source, Object completion, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any other Wrapper is left untouched and still yields Unit.
        if (source instanceof TransitionStateHolder) {
            TransitionStateHolder h = (TransitionStateHolder) source;
            h.currentState.setValue(h.targetState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
