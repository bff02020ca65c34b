/*
 * Coroutine context that forwards plus, get, fold and minusKey to its delegate unchanged, while
 * carrying a Throwable in the error field. plus and minusKey return the delegate's result, so the
 * wrapper and its error are not part of the context they return.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorContextWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ErrorContextWrapper(CoroutineContext delegate, Throwable error) {
        super();
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}
