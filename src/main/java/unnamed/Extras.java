/*
 * Wraps a string-keyed map with value semantics: equality, hash and text all come from the map, so
 * two Extras with equal entries are equal even when built separately.
 */
package unnamed;

import java.util.Map;

/**
 * Extra values a request carries for the code that handles it, by key.
 */
public final class Extras {
    public final Map<String, Object> entries;

    public Extras(Map<String, Object> entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-Extras argument is never equal.
        return other instanceof Extras && entries.equals(((Extras) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
