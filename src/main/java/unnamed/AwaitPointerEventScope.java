/*
 * Suspends a pointer-input block between events and exposes the current event and the node's size.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** What a pointerInput block runs in: it suspends until the next pointer event reaches it in a pass. */
public interface AwaitPointerEventScope extends DensityScope {
    /** Suspends (the continuation is resumed in the event's dispatch) until the next event in pass. */
    Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation);

    /** The size of the node's bounds (IntSize). */
    long getSize();

    /**
     * The event most recently delivered to this scope.
     */
    PointerEvent getCurrentEvent();
}
