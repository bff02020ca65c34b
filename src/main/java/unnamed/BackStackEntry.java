/*
 * Bundles a destination, its string arguments, a lifecycle, a view-model map and a saved-state
 * controller for one stack entry. The lifecycle and saved-state controller are built with this
 * entry as their owner.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One visit to a destination on the back stack (NavBackStackEntry): its arguments, and the lifecycle,
 * view-model store and saved-state registry that its content gets as owners.
 */
public final class BackStackEntry implements LifecycleHost, ViewModelStoreOwner {
    public final Destination destination;
    public Map<String, String> arguments;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final LinkedHashMap viewModelStore = new LinkedHashMap();
    /**
     * Must be initialized before the constructor runs, since the restore call there uses it.
     */
    public final ComponentHelper savedStateController = new ComponentHelper(new RegistryState(this), (byte) 5);

    public BackStackEntry(Destination destination, Map<String, String> arguments) {
        this.destination = destination;
        this.arguments = arguments;
        // Restores with null, so the registry begins empty; this runs before any content can read
        // saved state from it.
        savedStateController.performRestore(null);
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public Map getViewModelStore() {
        return viewModelStore;
    }

    /** The route object, decoded from the arguments through the route's own serializer. */
    public Object toRoute() {
        // Decodes through destination.serializer, so arguments must hold the keys that serializer
        // expects.
        return Router.decode(destination.serializer, arguments);
    }
}
