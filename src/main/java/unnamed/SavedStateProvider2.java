/*
 * Has one method: saveState returns the Bundle to store for this provider.
 */
package unnamed;

import android.os.Bundle;

/**
 * Gives the state to keep under its key when the owner saves.
 */
public interface SavedStateProvider2 {
    Bundle saveState();
}
