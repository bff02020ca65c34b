/*
 * Suspension frame for EventChannel.await: its fields hold the suspended call's locals between
 * suspensions, and resuming re-enters await with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class ResumeContinuation2 extends ContinuationImpl {
    public boolean started;
    public Object item;
    public Object result;
    public SyncLock lock;
    public int label;
    public Serializable data;
    public int count;
    public final EventChannel channel;

    public ResumeContinuation2(EventChannel channel, ContinuationImpl suspendFrame) {
        super(suspendFrame);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next await call as a resumption of this frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.channel.await(false, this);
    }
}
