/*
 * One-method interface whose f gives the coroutine context to use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Single method contract returning a coroutine context.
 */
public interface CoroutineContextProvider {
   CoroutineContext f();
}
