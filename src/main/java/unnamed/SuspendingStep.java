/*
 * Interface for one suspending step taking two values, an int of flags and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step t, resumed through its ResumeContinuation3 frame. */
public interface SuspendingStep {
    Object t(Object first, Object second, int flags, Continuation continuation);
}
