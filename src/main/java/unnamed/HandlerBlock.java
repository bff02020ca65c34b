/*
 * Wraps one gesture step as a two-argument block to launch in a coroutine; the call goes to the
 * handler with the stored session and kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A launched gesture step: runs the handler's step of the given kind for the session. */
public final class HandlerBlock implements Function2 {
    private final Session session;
    private final EventHandler handler;
    private final byte kind;

    public HandlerBlock(Session session, EventHandler handler, Object completion, byte kind) {
        this.session = session;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever handle returns, including a suspension marker, is passed back unchanged.
        return handler.handle(session, kind, (kotlin.coroutines.Continuation) continuation);
    }
}
