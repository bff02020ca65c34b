/*
 * Starts a two-argument suspend block as a coroutine with its own context: step 0 calls block with
 * receiver and this continuation, and any later step returns the value the block resumed it with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** As CreateDispatch, in a context. */
public final class CreateContextDispatch extends ContinuationImpl {
    final Function2 block;
    final Object receiver;
    int label;

    public CreateContextDispatch(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label++ makes the block run only once; if it suspended, the next resume ends the
        // coroutine with the value that resume brings, and a failure is rethrown just before.
        return label++ == 0 ? block.invoke(receiver, this) : result;
    }
}
