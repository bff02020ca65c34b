package unnamed;

/**
 * Stores a call and runs it later on target with the captured action, key, timeout and scope.
 */
public final class DeferredCall implements Action {
    public final CallTarget target;
    public final Action action;
    public final CallKey key;
    public final long timeout;
    public final FontResolver scope;

    public DeferredCall(CallTarget target, Action action2, CallKey key, long j, FontResolver fontResolver) {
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
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
