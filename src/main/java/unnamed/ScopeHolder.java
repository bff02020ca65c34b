/*
 * A coroutine scope over a fixed context that closing cancels: close looks up the Job in the
 * context and cancels it with no cause, and it does nothing when the context holds no Job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class ScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public ScopeHolder(CoroutineContext scope) {
        this.scope = scope;
    }

    @Override
    public void close() {
        Job vref = (Job) scope.get(Job.Key);
        if (vref != null) {
            vref.cancel((CancellationException) null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
