/*
 * Copies the initial map into a new insertion-ordered map, so later writes to regular leave the
 * caller's map untouched.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A saved-state handle's values by key, starting from the initial state it was restored with. */
public final class SavedStateStore {
    public final LinkedHashMap regular;

    public SavedStateStore(Map initialState) {
        this.regular = new LinkedHashMap(initialState);
    }
}
