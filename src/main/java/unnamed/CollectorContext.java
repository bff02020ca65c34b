/*
 * collectContext refers to the instance itself. get returns the context element for a key, cast to
 * ContextElement, or null when the context holds none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector's context (collectContext), whose elements an emission's context must match. */
public final class CollectorContext {
    public final CollectorContext collectContext = this;
    private final CoroutineContext context;

    public CollectorContext(CoroutineContext context) {
        this.context = context;
    }

    public ContextElement get(CoroutineContext.Key key) {
        return (ContextElement) context.get(key);
    }
}
