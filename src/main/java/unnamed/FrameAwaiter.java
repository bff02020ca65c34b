/*
 * Pairs a frame action with the continuation to resume; both fields are mutable and are set by the
 * constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A withFrameNanos caller waiting for a frame (FrameAwaiter): its frame action and the continuation it resumes. */
public final class FrameAwaiter {
    public Function1 action;
    public Continuation completion;

    public FrameAwaiter(Function1 action, Continuation completion) {
        this.action = action;
        this.completion = completion;
    }
}
