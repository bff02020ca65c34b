/*
 * An abstract view that can re-dispatch a copy of a hover event with a new action and time. It
 * keeps the last hover event and the relayout time for that replay.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A view that replays its last hover event after a relayout (DeferredRunnable kind 0). */
public abstract class HoverView extends View {
    public MotionEvent lastHoverEvent;
    /** When the last relayout happened (the replayed event's time). */
    public long hoverState;

    public HoverView(Context context) {
        super(context);
    }

    /** Sends a copy of the event with the given action at the given time. */
    public void dispatchHoverEvent(MotionEvent event, int action, long time, boolean forceHover) {
        // The copy keeps the original down time, position and meta state. Only the event time and
        // action are replaced.
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), time, action, event.getX(), event.getY(), event.getMetaState());
        // MotionEvent.obtain does not take a source, so the original's source is set on the copy
        // explicitly.
        copy.setSource(event.getSource());
        dispatchGenericMotionEvent(copy);
        // Dispatch is synchronous, so the copy can go back to the pool at once. The caller still
        // owns the original event.
        copy.recycle();
    }
}
