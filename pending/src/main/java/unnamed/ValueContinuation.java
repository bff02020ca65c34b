/*
 * Holds the saved state and resume label of a suspended ValueOps.process call. When resumed,
 * continueWith records the value, sets the sign bit of label and calls process again with null,
 * false and this frame.
 */
package unnamed;

public final class ValueContinuation extends CoroutineFrame {
    public EventFlow flow;
    public IoSource source;
    public Collector collector;
    public boolean flag;
    public Object result;
    public int label;

    public ValueContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object continueWith(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueOps.process(null, null, false, this);
    }
}
