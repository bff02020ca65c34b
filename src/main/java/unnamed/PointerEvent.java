/*
 * Immutable pairing of a touch event's per-pointer changes with the platform MotionEvent they came
 * from. getInputEvent returns that MotionEvent, which is null in the shared empty event.
 */
package unnamed;

import android.view.MotionEvent;
import java.util.List;

/** A touch event as pointer input nodes get it: the changes of its pointers and the MotionEvent. */
public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public final MotionEvent motionEvent;

    public PointerEvent(List<PointerInputChange> changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public MotionEvent getInputEvent() {
        return motionEvent;
    }
}
