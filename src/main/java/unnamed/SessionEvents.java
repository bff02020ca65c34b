/*
 * Gives the whole app one shared event stream that any code can post to.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app's session bus: any call may post an AuthEvents value; the app root collects them (a 401 signs out). */
public final class SessionEvents {
    public static final SessionEvents instance = new SessionEvents();
    /**
     * With no replay and one buffer slot that drops its oldest value, tryEmit never fails. Without
     * collectors an event is discarded, and a slow collector finds only the newest pending event.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void post(Object event) {
        events.tryEmit(event);
    }
}
