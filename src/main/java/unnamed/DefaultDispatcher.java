/*
 * Exposes kotlinx's DefaultExecutor as one shared CoroutineDispatcher, for code that needs a
 * dispatcher to run delays.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;

/**
 * kotlinx's default executor: the thread that runs delays when no main dispatcher does.
 */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher INSTANCE = DefaultExecutor.INSTANCE;
}
