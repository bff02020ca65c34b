/*
 * Continuation object for ContentOwner.runOwned. When resumed, it records the result in lastInput,
 * sets the top bit of suspendFlags, and calls runOwned again with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ContentOwner owner;
    public int suspendFlags;
    public ContinuationBase secondState;
    public FontFamily firstState;
    public Object lastInput;


    public OwnerContinuation(ContentOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runOwned(null, null, this);
    }
}
