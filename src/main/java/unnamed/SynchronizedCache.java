/*
 * Holds a lock object, a function, a coroutine scope and a cached entry that starts out null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class SynchronizedCache
{
    public final Object lock = new Object();
    public final Function1 owner;
    public final CoroutineScope density;
    /**
     * Marked volatile, so a write from one thread is visible to later reads on other threads.
     */
    public volatile CachedEntry cachedValue;

    public SynchronizedCache(Function1 owner, CoroutineScope density)
    {
        this.owner = owner;
        this.density = density;
    }
}
