/*
 * Continuation step that rethrows a failed Result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class NonNullIdentityFunction extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * $completion is the continuation passed to the ContinuationImpl constructor.
     */
    public NonNullIdentityFunction(Continuation $completion) {
        super($completion);
    }
}
