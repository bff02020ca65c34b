package unnamed;

/**
 * A screen's model that outlives configuration changes, kept in its owner's view-model store.
 */
public abstract class ViewModel {
    /** Called when the owner's store is cleared: the model is no longer used. */
    protected void onCleared() {
    }
}
