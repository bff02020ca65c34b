package unnamed;

/**
 * A coroutine context element that can report the key it is stored under.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
