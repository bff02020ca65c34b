/*
 * Wraps one registry key in an object that cannot change once built.
 */
package unnamed;

/** An entry of a registry by key. */
public final class Entry {
    public final Object key;

    public Entry(Object key) {
        this.key = key;
    }
}
