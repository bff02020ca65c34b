/*
 * Coroutine body that turns the target State into a flow with SnapshotFlows.fromState and collects
 * it. For each emitted value it restarts the binder's animatable toward that value. It stays
 * suspended for as long as collection runs, so cancelling the enclosing coroutine is what stops
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The effect of an animated colour: animates the binder to each target the state takes (snapshotFlow of it). */
public final class TargetFollower implements Function2 {
    final State target;
    final AnimationBinder binder;

    public TargetFollower(State target, AnimationBinder binder) {
        this.target = target;
        this.binder = binder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SnapshotFlows.fromState(target::getValue).collect((FlowCollector) (value, k) -> {
            // Each new value starts a fresh animation with SpringAnimationSpec(1f, 1500f, null),
            // starting from wherever the animatable currently is.
            binder.animatable.start(value, new SpringAnimationSpec(1f, 1500f, null), null, null, null);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
