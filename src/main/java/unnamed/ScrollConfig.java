/*
 * key always returns 0, so every instance reports the same key.
 */
package unnamed;

/** A scroll's fling configuration, by its key. */
public final class ScrollConfig {
    public int key() {
        return 0;
    }
}
