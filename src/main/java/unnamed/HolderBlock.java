/*
 * A scroll block that dispatches one offset through the holder and adds the result, as a float, to
 * a shared box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A semantics scroll's block: scrolls the holder by the offset (in one step) and adds what it took to the box. */
public final class HolderBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Holder holder;
    private final long offset;
    private final LongBox box;

    public HolderBlock(Holder holder, long offset, LongBox box, Continuation<?> completion) {
        this.holder = holder;
        this.offset = offset;
        this.box = box;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The packed result of dispatch is turned into a float by toDelta, then added to what the
        // box already held, so repeated runs accumulate.
        box.value += holder.toDelta(holder.dispatch(holder.scope, offset, 1));
        return kotlin.Unit.INSTANCE;
    }
}
