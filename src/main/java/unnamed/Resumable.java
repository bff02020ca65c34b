/*
 * Minimal view of a continuation: its coroutine context plus resumeWith taking a stored result.
 */
package unnamed;

/**
 * A continuation as the coroutine internals of ComposeHelpers.kt see it: its context and resumeWith.
 */
public interface Resumable {
    kotlin.coroutines.CoroutineContext context();

    void resumeWith(Object result);
}
