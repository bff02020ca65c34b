package unnamed;

import kotlin.coroutines.Continuation;

/** Handles a session's gesture step (kind 1 a tap, 2 a press), suspending until it is done. */
public interface EventHandler {
    Object handle(Session session, int kind, Continuation continuation);
}
