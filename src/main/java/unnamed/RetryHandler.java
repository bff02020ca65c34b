/*
 * Function0 that runs its holder's load with false each time it is invoked; the kind byte is not
 * kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An error's "Try Again": loads the holder's content again. */
public final class RetryHandler implements Function0 {
    public final StateHolder2 holder;

    public RetryHandler(StateHolder2 holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.load(false);
        return Unit.INSTANCE;
    }
}
