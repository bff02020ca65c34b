package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine step that keeps its intercepted form once it is made (ContinuationImpl.intercepted). */
public abstract class BaseTaskContinuation implements Continuation {
    public Continuation intercepted;
}
