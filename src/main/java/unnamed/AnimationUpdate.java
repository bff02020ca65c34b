/*
 * The side effect run after each composition of an infinite transition's float animation. It
 * passes the latest initial value, target and spec to AnimatedFloat.update, which restarts the
 * animation only when the target has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The side effect of an infinite transition's animateFloat: gives the animation its current values. */
public final class AnimationUpdate implements Function0 {
    final Float initial, target;
    final AnimatedFloat animation;
    final AnimationSpec spec;

    public AnimationUpdate(Float initial, AnimatedFloat animation, Float target, AnimationSpec spec, byte kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        animation.update(initial, target, spec);
        return Unit.INSTANCE;
    }
}
