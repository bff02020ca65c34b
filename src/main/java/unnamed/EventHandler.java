/*
 * Handles gesture steps in continuation-passing form. The default overload for a step given as a
 * block just runs the block and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Handles a session's gesture step (kind 1 a tap, 2 a press), suspending until it is done. */
public interface EventHandler {
    Object handle(Session session, int kind, Continuation continuation);

    /** A step given as a block with its spec and time source: runs the block. */
    default Object handle(kotlin.jvm.functions.Function0 block, EventSpec spec, LongSource time) {
        return block.invoke();
    }
}
