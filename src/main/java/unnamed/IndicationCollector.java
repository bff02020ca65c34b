/*
 * Bridges a snapshot state to drawing: a global write observer watches for writes to the pressed
 * state, copies the value into the node and invalidates its draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The coroutine an indication node runs while attached: it follows its interaction source's pressed state
 * (the only interaction a Launcher has) and redraws the node when it changes, until the node's scope ends.
 */
public final class IndicationCollector implements Function2 {
    final FocusOutlineModifier node;

    public IndicationCollector(FocusOutlineModifier node, Object unused, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableState pressed = node.node.pressed;
        Function0 stop = Snapshots.registerWriteObserver(state -> {
            // The observer sees writes to every state, so it filters by identity.
            if (state == pressed) {
                node.pressed = (Boolean) pressed.getValue();
                node.invalidateDraw();
            }
            return Unit.INSTANCE;
        });
        ((Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key)).invokeOnCompletion(e -> { stop.invoke(); return Unit.INSTANCE; });
        // Suspends until the scope is cancelled; the completion handler registered above then
        // unregisters the observer, so it lives exactly as long as the coroutine.
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
