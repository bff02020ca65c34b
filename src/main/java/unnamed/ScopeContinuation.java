/*
 * Suspension frame that stores the resume result, sets the sign bit of label, and re-enters
 * ComposeHelpers.runSuspending with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.runSuspending(null, null, this);
    }

    public ScopeContinuation(Continuation completion) {
        super(completion);
    }
}
