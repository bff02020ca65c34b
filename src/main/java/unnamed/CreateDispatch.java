/*
 * Runs the same two steps as CreateContextDispatch, but on RestrictedContinuationImpl, whose
 * context is always EmptyCoroutineContext.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

/** A coroutine made from a suspend function that is not a lambda class: its first step calls it with receiver. */
public final class CreateDispatch extends RestrictedContinuationImpl {
    final Object receiver;
    final Function2 block;
    int label;

    public CreateDispatch(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Step 0 returns the block's value or the suspended marker; any later step returns the
        // value the block resumed with, once throwOnFailure has rethrown any failure.
        return label++ == 0 ? block.invoke(receiver, this) : result;
    }
}
