/*
 * Exposes the raw map of view models, keyed by name.
 */
package unnamed;

import java.util.Map;

/**
 * Owns the view models of a scope, by key.
 */
public interface ViewModelStoreOwner {
    Map getViewModelStore();
}
