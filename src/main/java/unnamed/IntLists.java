/*
 * Built with capacity 0, which IntArrayList raises to a backing array of length 1.
 */
package unnamed;

/** The shared empty int list. */
public final class IntLists {
    public static final IntArrayList EMPTY = new IntArrayList(0);
}
