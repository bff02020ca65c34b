/*
 * A coroutine body that animates one AnimatableValue to a fixed float with a fixed spec. The
 * value, animatable and spec are captured when it is built. invoke suspends in animateTo on the
 * continuation it is handed and returns whatever animateTo returns, either its result or the
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Animates target to value with config (CompositionLambda case 13). */
public final class AnimateJob implements Function2 {
    final float value;
    final AnimatableValue target;
    final AnimationSpec config;

    public AnimateJob(float value, AnimatableValue target, AnimationSpec config, Continuation completion) {
        this.value = value;
        this.target = target;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.animateTo(value, config, null, null, (Continuation) continuation);
    }
}
