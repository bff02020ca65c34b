/*
 * A back stack entry reduced to its key alone.
 */
package unnamed;

/** An entry of a back stack list (its key). */
public final class BackStackItem {
    public Object key;
}
