package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Single method contract returning a coroutine context.
 */
public interface g10 {
   CoroutineContext f();
}
