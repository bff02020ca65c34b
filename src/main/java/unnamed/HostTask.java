/*
 * A suspend-function body for the effect host that completes at once with Unit. It never suspends
 * or touches its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One of the host's effects (kinds 0 and 1): it has no work of its own here, so it ends at once. */
public final class HostTask implements Function2 {
    public HostTask(EffectHost host, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
