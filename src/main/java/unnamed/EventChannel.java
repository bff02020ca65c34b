/*
 * A single suspending await that takes a flag and the caller's continuation, in Kotlin's
 * continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A channel awaited suspending; resumed through its ResumeContinuation2 frame. */
public interface EventChannel {
    Object await(boolean flag, Continuation continuation);
}
