/*
 * Continuation that resumes a suspending call on its owner: each resume stores the result, marks
 * label and re-enters runSuspending with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public int label;
    public final SuspendHost owner;
    public Object result;
    public CoroutineStateMachine(SuspendHost owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        SuspendHost hostProvider = this.owner;
        return hostProvider.runSuspending(this);
    }
}
