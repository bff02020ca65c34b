/*
 * Completes a suspend lambda's run by passing its result straight through. A failure result is
 * thrown, and a success value is returned as it is.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** The continuation a suspend lambda started without a context is given: it passes the result on (Kotlin's wrapper). */
public final class SyncDispatch extends RestrictedContinuationImpl {
    public SyncDispatch(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Without this call a failed Result would be handed on to the caller as if it were an
        // ordinary value.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
