/*
 * Keeps three insertion-ordered maps together with a BundleSaver made over this registry. putValue
 * writes into entries only, replacing any earlier value under the same key.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A view model's saved state (SavedStateHandle's store): plain entries, values kept in states
 * (savedValues), and providers asked when the state is saved (savedBundles); saver writes it all out.
 */
public final class SavedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap(), savedValues = new LinkedHashMap(), savedBundles = new LinkedHashMap();
    public final BundleSaver saver = new BundleSaver(this, (byte) 2);

    public void putValue(Object value, String key) {
        entries.put(key, value);
    }
}
