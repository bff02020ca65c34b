/*
 * Wraps a CompletableDeferred created with no parent job. Completing it once releases every caller
 * suspended in awaitReady, and callers that arrive afterwards resume at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Completes once; awaitReady suspends until then. */
public final class ReadySignal {
    public final CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);

    /** The frame is taken as Object so that Kotlin frames can pass themselves. */
    public Object awaitReady(Object continuation) {
        // Returns either the suspension marker or the completed value, following the suspend
        // calling convention.
        return done.await((Continuation) continuation);
    }
}
