package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step that its own frame re-enters with resume(null, frame) (OwnedContinuation). */
public interface FrameOwner {
    Object resume(Object argument, Continuation continuation);
}
