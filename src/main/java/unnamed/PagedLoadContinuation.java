/*
 * Resumes a suspended call to LoadOwner.await. invokeSuspend stores the result, sets the sign bit
 * of flags, and calls await(0L, this) again, returning what await returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation extends ContinuationImpl {
    public final LoadOwner owner;
    public Object result;
    public int flags;

    public PagedLoadContinuation(LoadOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        flags |= Integer.MIN_VALUE;

        Object continuation = this.owner.await(0L, this);

        return continuation;
    }
}
