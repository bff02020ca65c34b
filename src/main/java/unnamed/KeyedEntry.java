/*
 * An immutable pair set once in the constructor; two entries may share an int key yet differ by
 * object key.
 */
package unnamed;

/** A group's key: its int key and its object key (null for none). */
public final class KeyedEntry {
    public final int key;
    public final Object objectKey;

    public KeyedEntry(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
