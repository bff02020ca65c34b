/*
 * Suspending step with four arguments, resumed through the continuation that is passed last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step resumed through its ResumeContinuation frame. */
public interface ResumeOwner {
    Object resume(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
