/*
 * Continuation frame for OwnerTask.run: on resumption it stores the result, sets the sign bit of
 * label and re-enters owner.run with itself, returning whatever run returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final OwnerTask owner;
    public FrameState frame;
    public Object value;
    public int label;



    public OwnerContinuation2(OwnerTask ownerTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ownerTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
