/*
 * Suspension frame for a suspend method on FrameOwner. Its local, holder and channel fields keep
 * values across suspension. invokeSuspend stores the resume result, sets the sign bit of label,
 * and re-enters owner.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class OwnedContinuation extends ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public ValueHolder holder;
    public Channel channel;
    public Object result;
    public int label;
    public final FrameOwner owner;

    public OwnedContinuation(FrameOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
