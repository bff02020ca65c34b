/*
 * Connects a callback-style HTTP call to a suspended coroutine by holding its cancellable
 * continuation. The callback can check getState first to learn whether the waiting coroutine was
 * cancelled, then resumes it either with a failure's exception or with a value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** A suspended HTTP call's continuation, completed by the call's callback (ResponseDispatcher). */
public final class CallExchange {
    public final CancellableContinuation continuation;

    public CallExchange(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** Pending.INSTANCE once the waiting coroutine was cancelled, else null. */
    public Object getState() {
        return continuation.isCancelled() ? Pending.INSTANCE : null;
    }

    public void complete(FailureResult failure) {
        // The failure's exception is wrapped as a failed Result, so the suspended caller sees it
        // thrown on resume.
        continuation.resumeWith(ResultKt.createFailure(failure.exception));
    }

    /** Resumes with value; onCancellation gets it back if the coroutine was cancelled meanwhile. */
    public void complete(Object value, Function1 onCancellation) {
        continuation.resume(value, onCancellation);
    }
}
