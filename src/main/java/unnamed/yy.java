/*
 * Lets a subclass write a suspend function's resume body as s. The coroutine machinery calls
 * invokeSuspend, which is final here and passes the result straight to s.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend function's frame whose resume step is named s (kotlin's ContinuationImpl, invokeSuspend = s).
 */
public abstract class yy extends ContinuationImpl {
    public yy(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
