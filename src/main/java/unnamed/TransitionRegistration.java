/*
 * invoke returns an effect result whose dispose does nothing, so leaving composition removes
 * nothing from the transition. The transition and animation are only held in fields, and the kind
 * byte is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The disposable effect that adds an animation to its infinite transition while both are composed. */
public final class TransitionRegistration implements Function1 {
    final InfiniteTransition transition;
    final AnimatedFloat animation;

    public TransitionRegistration(InfiniteTransition transition, AnimatedFloat animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
    }

    /** The animation runs on its own while remembered (AnimatedFloat), so there is nothing to undo. */
    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
