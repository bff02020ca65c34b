/*
 * A single suspending entry point that takes two arguments and the continuation that resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step that its own frame re-enters with execute(null, null, frame) (ContinuationState2). */
public interface FrameInvoker {
    Object execute(Object first, Object second, Continuation continuation);
}
