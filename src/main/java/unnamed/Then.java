/*
 * Lets ordinary code call a suspend function and transform its result, whether the call finishes
 * at once or resumes later. handle builds a Then continuation and runs the call with it. It then
 * either returns the suspension marker or feeds the immediate result through invokeSuspend, the
 * same path used on resume.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * The rest of a suspend call: resumes the caller with f(result), or with onError(error) when the call failed
 * (a cancellation, or any error without onError, goes on to the caller).
 */
public final class Then extends ContinuationImpl {
    private final Function1 f, onError;

    private Then(Continuation caller, Function1 f, Function1 onError) {
        super(caller);
        this.f = f;
        this.onError = onError;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Only a failure that is not a cancellation, with onError set, is handled here; whatever
        // onError returns becomes the result.
        if (result instanceof Result.Failure && onError != null && !(((Result.Failure) result).exception instanceof CancellationException)) {
            return onError.invoke(((Result.Failure) result).exception);
        }
        // Rethrows any other failure to the caller; on success, result is the plain value passed
        // to f.
        ResultKt.throwOnFailure(result);
        return f.invoke(result);
    }

    /** Runs call (a suspend call given its continuation) and maps its result with f, at once or on resume. */
    public static Object map(Continuation caller, Function1 call, Function1 f) {
        return handle(caller, call, f, null);
    }

    /** As map, with onError giving the result when the call fails. */
    public static Object handle(Continuation caller, Function1 call, Function1 f, Function1 onError) {
        Then then = new Then(caller, f, onError);
        Object r;
        try {
            // An exception thrown synchronously is wrapped as a failure, so it takes the same
            // onError path as an asynchronous one.
            r = call.invoke(then);
        } catch (Throwable e) {
            r = ResultKt.createFailure(e);
        }
        // When the call suspends, the marker is passed up, and ContinuationImpl later calls
        // invokeSuspend with the resumed result.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : then.invokeSuspend(r);
    }
}
