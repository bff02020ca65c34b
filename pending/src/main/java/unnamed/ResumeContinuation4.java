/*
 * Resumes TimedSuspend.awaitTimed: invokeSuspend saves the result, sets the top bit of label, and
 * calls awaitTimed again with this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public TimedSource L$0;
    public Action L$1;
    public int label;
    public Object result;

    public ResumeContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return TimedSuspend.awaitTimed(null, 0L, null, this);
    }
}
