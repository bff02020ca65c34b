/*
 * Gives each view model a coroutine scope on the main dispatcher's immediate variant. The scope
 * runs under a supervisor job, so one failing child does not cancel its siblings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model with its own coroutine scope (viewModelScope): main thread, a supervisor job.
 */
public abstract class StateHolderBase extends ViewModel {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    protected void onCleared() {
        // The scope is cancelled before super.onCleared, so coroutines launched in it stop when
        // the view model is cleared.
        CoroutineScopeKt.cancel(scope, null);
        super.onCleared();
    }
}
