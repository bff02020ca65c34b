/*
 * An abstract coroutine context element under one shared key. A context therefore holds at most
 * one clock, found with get(KEY).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A frame clock found in a coroutine context under KEY. */
public abstract class MonotonicFrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MonotonicFrameClock> KEY = new CoroutineContext.Key<MonotonicFrameClock>() {};

    protected MonotonicFrameClock() {
        super(KEY);
    }
}
