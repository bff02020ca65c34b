/*
 * Holds a float value and a scope, converts between deltas and packed offsets, dispatches offsets,
 * and runs scroll blocks on itself.
 */
package unnamed;

/** TRIAL merge of main's Holder and wt-auth-wip's. */
public class Holder {
    public float value;
    public Object scope;
    public long toOffset(float delta) { return 0; }
    public float flip(float delta) { return 0; }
    public float toDelta(long offset) { return 0; }
    public long dispatch(Object scope, long offset, int source) { return 0; }
    /** Same as toOffset (CoroutineSupport). */
    public long convert(float delta) { return toOffset(delta); }
    /** Runs a scroll block on this holder at a priority; suspends no further than the block does. */
    public Object execute(MutatePriority priority, kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The priority is not consulted; the block runs at once with this holder as its first
        // argument, and its result is returned.
        return block.invoke(this, continuation);
    }
}
