/*
 * Asks the interceptor once, at construction, to wrap the continuation, then forwards getContext
 * and resumeWith to that wrapper; the interceptor's wrapper decides where the resume runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A continuation resumed through its context's interceptor (a dispatcher resumes it on its thread). */
public final class DispatchedTask implements Continuation {
    final Continuation delegate;

    public DispatchedTask(ContinuationInterceptor interceptor, Continuation continuation) {
        // interceptContinuation runs only here, so the same wrapper serves every later resume.
        delegate = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
