/*
 * Wraps a flow in a buffer and passes collection on to the buffered flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow with a buffer (buffered: capacity -1 keeps only the latest value), collected from its frame. */
public final class Flows {
    public final Flow flow;

    private Flows(Flow flow) {
        this.flow = flow;
    }

    /**
     * The capacity goes to FlowKt.buffer unchanged, with the SUSPEND overflow policy.
     */
    public static Flows buffered(Flow flow, int capacity) {
        return new Flows(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    /** The frame is taken as Object so that Kotlin frames can pass themselves. */
    public Object collect(FlowCollector collector, Object continuation) {
        // The frame is cast back to a Continuation, so anything else throws a ClassCastException.
        // The returned value is whatever the flow's collect returns.
        return flow.collect(collector, (Continuation) continuation);
    }
}
