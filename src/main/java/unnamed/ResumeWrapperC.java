/*
 * Continuation frame for SuspendFunction.invoke, with fields that keep a dispatcher, locals, step
 * state, a value, a step, a target and an index alongside the result and resumeState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapperC extends ContinuationImpl {
    public CoroutineDispatcher dispatcher;
    public Locals locals;
    public StepState state;
    public Object value;
    public Step step;
    public Target target;
    public int index;
    public Object result;
    public int resumeState;
    public final SuspendFunction owner;

    public ResumeWrapperC(SuspendFunction suspendFunction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of resumeState before re-entering invoke with
        // six null arguments and this frame.
        return this.owner.invoke(null, null, null, null, null, null, this);
    }
}
