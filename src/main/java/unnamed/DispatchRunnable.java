/*
 * Runnable that casts the host's target to EventSink and dispatches the stored event type and data
 * to it. eventType is narrowed to a byte, so values outside -128..127 wrap; for example, 300
 * becomes 44.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final DispatchHost host;
    public final byte eventType;
    public final Object eventData;


    public DispatchRunnable(DispatchHost host, int eventType, Object eventData) {
        this.host = host;
        this.eventType = (byte) eventType;
        this.eventData = eventData;
    }

    @Override
    public final void run() {
        EventSink sink;
        sink = (EventSink) this.host.target;
        sink.dispatch(this.eventType, this.eventData);
    }
}
