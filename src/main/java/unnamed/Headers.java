/*
 * Wraps header fields keyed by lower-case name; equality, hash and text all come from the map, and
 * EMPTY holds no fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Header fields by lower-case name.
 */
public final class Headers {
    public static final Headers EMPTY = new Headers(Map.of());
    public final Map<String, String> entries;

    public Headers(Map<String, String> entries) {
        this.entries = entries;
    }

    public String get(String name) {
        // The query is lower-cased with Locale.ROOT, so Content-Type finds content-type; keys
        // stored with capitals are never found.
        return entries.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers && entries.equals(((Headers) other).entries);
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
