/*
 * Captures a call target with its action, key, timeout and FontResolver, so that the call can run
 * later through Function0. Each invoke repeats the same perform call with the stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final CallTarget target;
    public final Function0 action;
    public final CallKey key;
    public final long timeout;
    public final FontResolver scope;

    public DeferredCall(CallTarget target, Function0 action2, CallKey key, long j, FontResolver fontResolver) {
        this.target = target;
        this.action = action2;
        this.key = key;
        this.timeout = j;
        this.scope = fontResolver;
    }

    @Override
    public final Object invoke() {
        long j = this.timeout;
        FontResolver fontResolver = this.scope;
        this.target.perform(this.action, this.key, j, fontResolver);
        Object unit = UnitValue.INSTANCE;
        return unit;
    }
}
