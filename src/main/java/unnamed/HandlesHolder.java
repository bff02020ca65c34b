/*
 * A view model holding a map of saved-state handles, with one shared instance per owner.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that keeps an owner's saved-state handles by key (SavedStateHandlesVM).
 */
public final class HandlesHolder extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();

    /** The owner's holder, made on first use in its view-model store. */
    public static HandlesHolder of(ViewModelStoreOwner owner) {
        Map store = owner.getViewModelStore();
        // computeIfAbsent under a fixed key makes the first call create the holder; later calls
        // return the same one.
        return (HandlesHolder) store.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", k -> new HandlesHolder());
    }
}
