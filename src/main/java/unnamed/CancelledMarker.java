/*
 * A coroutine context element, found under its own KEY, that carries only a kind byte.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Marks a context as cancelled before it was built (kind 0: LazyJobHolder.UNINITIALIZED). */
public final class CancelledMarker extends AbstractCoroutineContextElement {
    /**
     * One shared anonymous key object, so every marker is stored and found under the same key.
     */
    public static final CoroutineContext.Key<CancelledMarker> KEY = new CoroutineContext.Key<CancelledMarker>() {};
    public final byte kind;

    public CancelledMarker(byte kind) {
        super(KEY);
        this.kind = kind;
    }
}
