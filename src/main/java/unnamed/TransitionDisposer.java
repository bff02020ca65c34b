/*
 * invoke returns a disposable effect result whose dispose sets the held transition's seeking flag
 * to false; each call builds a new result.
 */
package unnamed;

/** A transition's disposal: it stops when its effect leaves. */
public final class TransitionDisposer implements kotlin.jvm.functions.Function1 {
    final Transition transition;

    public TransitionDisposer(Transition transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> transition.seeking = false;
    }
}
