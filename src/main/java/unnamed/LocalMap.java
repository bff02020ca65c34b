/*
 * Lookups check only this map's own table. plus builds that table by copying the current values
 * and overlaying the provided ones, so each map already holds everything above it.
 */
package unnamed;

import java.util.HashMap;

/**
 * The composition locals in effect at one place of the composition: the values provided there
 * and above it. Immutable; a provider makes a new map on top of its parent.
 */
public final class LocalMap {
    static final LocalMap EMPTY = new LocalMap(null, new HashMap<>());
    final LocalMap parent;
    final HashMap<CompositionKey, Object> values;

    LocalMap(LocalMap parent, HashMap<CompositionKey, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** The value provided for key in this map, or the key's default. */
    public Object get(CompositionKey key) {
        // containsKey is used so that a provided null still counts as provided and hides the key's
        // default.
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    LocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionKey, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            // Later entries for the same key overwrite earlier ones, so providing a key twice in
            // one call keeps the second value.
            m.put(p.provider, p.getValue());
        }
        return new LocalMap(this, m);
    }
}
