/*
 * A continuation that runs inside a given coroutine context and hands its result on unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** As SyncDispatch, in a context (so it can be intercepted): passes the result on. */
public final class AsyncDispatch extends ContinuationImpl {
    public AsyncDispatch(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If result holds a failure, its exception is rethrown here, so only successful values
        // reach the return.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
