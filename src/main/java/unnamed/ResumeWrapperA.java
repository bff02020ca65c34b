/*
 * Continuation frame for Provider.provide: resuming stores the result, sets the sign bit of
 * resumeState and calls provide again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapperA extends ContinuationImpl {
    public CallbackStateA callbackState;
    public Object result;
    public int resumeState;
    public final Provider owner;

    public ResumeWrapperA(Provider provider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of resumeState are left as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.provide(this);
    }
}
