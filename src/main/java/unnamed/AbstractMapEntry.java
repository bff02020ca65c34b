/*
 * An immutable Map.Entry whose equals and hashCode follow the Map.Entry contract, so it equals any
 * entry with an equal key and value. The kind byte is not stored.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry that cannot be changed: a key and its value.
 */
public class AbstractMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public AbstractMapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey()) && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, as Map.Entry requires. A null hashes to 0, so an entry with a
        // null key and a null value hashes to 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
