package unnamed;

/**
 * Wraps a context so that any plus or minusKey result is wrapped again.
 */
public final class ForwardingContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Equality compares the delegate with the other object itself, so two wrappers of the same
        // delegate are not equal by this check.
        return Objects2.areEqual(this.delegate, obj);
    }

    @Override 
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override 
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext plus = this.delegate.plus(coroutineContext);
        int marker = ContextMarker.value;
        Locals key = Locals.interceptorKey;
        ContinuationInterceptor newInterceptor = null;
        // The interceptor is read from this context before the change and from the new one after,
        // so the two can be compared.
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
        return new ForwardingContext(plus);
    }

    @Override 
    public final Element get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override 
    public final CoroutineContext minusKey(ContextKey contextKey) {
        CoroutineContext minusKey = this.delegate.minusKey(contextKey);
        int marker = ContextMarker.value;
        Locals key = Locals.interceptorKey;
        ContinuationInterceptor continuationInterceptor = null;
        Element element = get(key);
        ContinuationInterceptor continuationInterceptor2 = element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null;
        Element element2 = minusKey.get(key);
        if (element2 instanceof ContinuationInterceptor) {
            continuationInterceptor = (ContinuationInterceptor) element2;
        }
        // Same reset as in plus: dropping or replacing the interceptor clears the old thread-local
        // value.
        if ((continuationInterceptor2 instanceof ThreadLocalElement) && continuationInterceptor2 != continuationInterceptor) {
            ((ThreadLocalElement) continuationInterceptor2).value = 0;
        }
        return new ForwardingContext(minusKey);
    }

    @Override 
    public final Object fold(Function2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
