/*
 * Carries the resume state for a suspended FrameInvoker.execute call. invokeSuspend stores the
 * incoming result, marks label and re-enters execute with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameInvoker invoker;

    public ContinuationState2(FrameInvoker invoker, ContinuationImpl completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this entry as a resume and leaves its lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.execute(null, null, this);
    }
}
