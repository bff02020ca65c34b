/*
 * Holds the saved locals and resume label of a suspended StepRunner.execute call. When resumed,
 * continueWith stores the incoming value, sets the label's sign bit and re-enters execute with
 * this frame as its only non-default argument.
 */
package unnamed;

public final class StepContinuation extends CoroutineFrame {
    public StepRunner runner;
    public StepSource source;
    public StepState state;
    public Holder holder;
    public StepSource nextSource;
    public Object result;
    public int label;

    public StepContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StepRunner.execute(null, null, null, null, null, 0L, this);
    }
}
