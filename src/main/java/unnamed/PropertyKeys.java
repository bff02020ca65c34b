/*
 * Holds one key object that is compared by reference.
 */
package unnamed;

/** The semantics key whose presence marks a pending change. */
public final class PropertyKeys {
    /**
     * A bare Object has no content, so it matches only itself.
     */
    public static final Object flagKey = new Object();
}
