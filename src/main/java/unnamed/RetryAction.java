/*
 * Retry callback bound to one StateHolder2; the kind byte is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A failed load's "Try again": loads it again. */
public final class RetryAction implements Function0 {
    final StateHolder2 holder;

    public RetryAction(StateHolder2 holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Passes false, unlike the reload in rememberResource, which passes true.
        holder.load(false);
        return Unit.INSTANCE;
    }
}
