/*
 * Immutable pairing of an event source with the platform MotionEvent; source is typed Object,
 * though the constructor only accepts an EventSource.
 */
package unnamed;

import android.view.MotionEvent;

/** A pointer input event as dispatched down a hit path (Compose's InternalPointerEvent): source = the EventSource. */
public final class DispatchEvent {
    public final Object source;
    public final MotionEvent motionEvent;

    public DispatchEvent(EventSource source, MotionEvent motionEvent) {
        this.source = source;
        this.motionEvent = motionEvent;
    }
}
