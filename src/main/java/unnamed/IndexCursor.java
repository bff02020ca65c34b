/*
 * A single mutable int; callers move it by writing position directly.
 */
package unnamed;

/** A position in a list of items. */
public final class IndexCursor {
    public int position;
}
