/*
 * Exposes Kotlin's empty coroutine context, which carries no elements, for code that needs a
 * context but adds nothing to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Holder: the empty coroutine context. */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
