package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a cursor's blink (shown again) when the text or the selection changes. */
public final class BlinkEffect implements Function2 {
    public final BlinkState blink;

    public BlinkEffect(BlinkState blink, Object continuation, byte kind) {
        this.blink = blink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        blink.alpha.setValue(1f);
        return Unit.INSTANCE;
    }
}
