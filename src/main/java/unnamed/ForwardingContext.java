/*
 * Wraps a coroutine context and forwards lookups and folds to it, while plus and minusKey wrap the
 * delegate's result in a new wrapper. Both of those methods compare the interceptor under
 * Locals.interceptorKey before and after the change. When the old interceptor is a
 * ThreadLocalElement and the result holds a different interceptor or none, the old element's value
 * is set to 0 before the new wrapper is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Equality compares the delegate with the other wrapper's delegate, so two wrappers of the same
        // delegate are equal by this check.
        return this == obj || (obj instanceof ForwardingContext && Objects2.areEqual(this.delegate, ((ForwardingContext) obj).delegate));
    }

    @Override 
    public final int hashCode() {
        // Hashes only the delegate, matching equals, which also compares only delegates.
        return this.delegate.hashCode();
    }

    @Override 
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext plus = this.delegate.plus(coroutineContext);
        Key key = Locals.interceptorKey;
        ContinuationInterceptor newInterceptor = null;
        // The old interceptor is read through this wrapper's get, which is the delegate's, so it
        // reflects the state before the addition.
        Element element = get(key);
        ContinuationInterceptor continuationInterceptor = element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null;
        Element element2 = plus.get(key);
        if (element2 instanceof ContinuationInterceptor) {
            newInterceptor = (ContinuationInterceptor) element2;
        }
        // Resets the thread-local element when the interceptor changes.
        if ((continuationInterceptor instanceof ThreadLocalElement) && continuationInterceptor != newInterceptor) {
            ((ThreadLocalElement) continuationInterceptor).value = 0;
        }
        // Example: adding a context with a new interceptor Y over ThreadLocalElement X zeroes X,
        // while adding an unrelated element keeps X and leaves it untouched.
        return new ForwardingContext(plus);
    }

    @Override 
    public final Element get(Key contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override 
    public final CoroutineContext minusKey(Key contextKey) {
        CoroutineContext minusKey = this.delegate.minusKey(contextKey);
        Key key = Locals.interceptorKey;
        ContinuationInterceptor continuationInterceptor = null;
        Element element = get(key);
        ContinuationInterceptor continuationInterceptor2 = element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null;
        Element element2 = minusKey.get(key);
        if (element2 instanceof ContinuationInterceptor) {
            continuationInterceptor = (ContinuationInterceptor) element2;
        }
        // Removing the interceptor key itself leaves no interceptor, so a ThreadLocalElement
        // interceptor is always reset in that case.
        if ((continuationInterceptor2 instanceof ThreadLocalElement) && continuationInterceptor2 != continuationInterceptor) {
            ((ThreadLocalElement) continuationInterceptor2).value = 0;
        }
        return new ForwardingContext(minusKey);
    }

    @Override 
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
