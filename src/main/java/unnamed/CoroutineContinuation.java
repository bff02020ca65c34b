/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, passes itself to
 * Spacing.markSuspended and then reports suspension by returning COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;



    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Spacing.markSuspended(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
