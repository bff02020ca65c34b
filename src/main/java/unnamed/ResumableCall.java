/*
 * Continuation that records the value it is resumed with and hands control back to the owner's
 * resume method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public final FrameOwner owner;
    public Object result;

    public ResumableCall(FrameOwner suspendStateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendStateMachine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Follows the Kotlin coroutine convention of setting the top bit of label to mark a
        // resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
