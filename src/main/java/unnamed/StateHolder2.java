package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Holds a load result and a loading flag; starting a new load always cancels the previous job
 * first.
 */
public final class StateHolder2 extends StateHolderBase {
    public final Function1 scope;
    public final MutableState resultState = StateFactory.mutableStateOf(LoadingState.INSTANCE);
    public final MutableState loadingState = StateFactory.mutableStateOf(false);
    public Job loadJob = null;

    public StateHolder2(Function1 drawContent) {
        this.scope = drawContent;
        // At construction the state is Idle, so this first load runs with z false.
        load(getState() instanceof LoadedState);
    }

    public final Object getResultValue() {
        LoadState state = getState();
        LoadedState loadedState = state instanceof LoadedState ? (LoadedState) state : null;
        if (loadedState != null) {
            return loadedState.value;
        }
        return null;
    }

    public final LoadState getState() {
        return (LoadState) this.resultState.getValue();
    }

    public final void load(boolean z) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // A refresh keeps the shown result and only raises the loading flag; a fresh load resets
        // the result to Idle.
        if (z) {
            this.loadingState.setValue(true);
        } else {
            this.resultState.setValue(LoadingState.INSTANCE);
        }
        this.loadJob = Objects2.launch(Objects2.viewModelScope(this), null, new LoadAction(null, this, z), 3);
    }

    public final void setResult(Object value) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Setting a result directly cancels any load in flight so it cannot overwrite this value.
        this.loadingState.setValue(false);
        this.resultState.setValue(new LoadedState(value));
    }

    /** Other names of getState() and of the loading flag, as other files read them. */
    public final MutableState refreshing = loadingState;

    public final LoadState state() {
        return getState();
    }

    public final LoadState current() {
        return getState();
    }

    public final LoadState f() {
        return getState();
    }
}
