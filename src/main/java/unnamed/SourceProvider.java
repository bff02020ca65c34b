/*
 * getCoroutineContext defaults to getSource, so each access of the scope's context calls getSource
 * again; an implementation decides whether that builds a new context or returns a cached one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope whose context is built on demand (getSource; LazyJobHolder). */
public interface SourceProvider extends CoroutineScope {
    CoroutineContext getSource();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getSource();
    }
}
