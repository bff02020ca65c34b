/*
 * Drives a chain of ContinuationBase steps in one loop. Each step's result becomes the input of
 * its completion. The loop stops when a step suspends, or when the completion is another kind of
 * Continuation, which gets the result through resumeWith.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Resumes a ContinuationBase: runs its steps, and those of the ContinuationBase completions it finishes, until
 * one suspends or a completion of another kind gets the result.
 */
public final class Steps {
    public static void resume(ContinuationBase step, Throwable error, Object value) {
        // A non-null error takes precedence over value and is wrapped as a failed result.
        Object result = error != null ? ResultKt.createFailure(error) : value;
        while (true) {
            try {
                result = step.invokeSuspend(result);
                // Suspension ends this loop; the suspended step is resumed through a later call.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
            } catch (Throwable t) {
                // A throw becomes a failed result, which passes up to the completion instead of
                // escaping.
                result = ResultKt.createFailure(t);
            }
            if (!(step.completion instanceof ContinuationBase)) {
                ((Continuation) step.completion).resumeWith(result);
                return;
            }
            // Walking up the chain in a loop, rather than by recursion, keeps a long chain from
            // growing the call stack.
            step = (ContinuationBase) step.completion;
        }
    }
}
