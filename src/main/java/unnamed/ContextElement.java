/*
 * Coroutine context element interface that re-declares getKey with a raw Key type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
