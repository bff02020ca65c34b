/*
 * Runs the loader stored in the holder's scope field under a wrapping continuation, so the same
 * finish step applies whether the loader returns at once or resumes later. finish clears the
 * loading flag, writes a LoadedState or a Failure into the holder, then answers Unit. A
 * cancellation skips both writes and is passed through as a failure.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The load a StateHolder2 runs in its scope: calls the loader, then shows its result (LoadedState) or
 * its failure's message as ErrorFormat gives it (a 401 also signs out), and lowers the loading flag. A cancelled load changes nothing.
 */
public final class LoadAction implements Function2 {
    public final StateHolder2 holder;

    public LoadAction(Continuation completion, StateHolder2 holder, boolean refresh) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object k) {
        Continuation outer = (Continuation) k;
        Continuation inner = new Continuation() {
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            public void resumeWith(Object result) {
                // On a later resume the outcome is finished first, so the caller receives Unit or
                // the cancellation failure rather than the raw result.
                outer.resumeWith(finish(result));
            }
        };
        Object result;
        try {
            result = ((Function1) holder.scope).invoke(inner);
        } catch (Throwable e) {
            // A loader that throws synchronously is turned into a failure result, so it takes the
            // same path as a failure delivered by resume.
            result = kotlin.ResultKt.createFailure(e);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        Object done = finish(result);
        // Only a passed-through cancellation is rethrown here, since every other outcome has
        // already become Unit.
        kotlin.ResultKt.throwOnFailure(done);
        return done;
    }

    private Object finish(Object result) {
        if (result instanceof Result.Failure) {
            Throwable e = ((Result.Failure) result).exception;
            if (e instanceof java.util.concurrent.CancellationException) {
                return result;
            }
            holder.loadingState.setValue(false);
            holder.resultState.setValue(new Failure(ErrorFormat.messageOf(e)));
        } else {
            holder.loadingState.setValue(false);
            holder.resultState.setValue(new LoadedState(result));
        }
        return Unit.INSTANCE;
    }
}
