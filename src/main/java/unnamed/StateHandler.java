/*
 * A no-argument callback that reloads the holder and returns Unit. It passes true to load only for
 * kind 9, and false for every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A load holder's actions: kind 8 retry after an error (a fresh load), 9 refresh (keeps what is shown). */
public final class StateHandler implements Function0 {
    private final StateHolder2 holder;
    private final byte kind;

    public StateHandler(StateHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.load(kind == 9);
        return Unit.INSTANCE;
    }
}
