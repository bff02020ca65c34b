/*
 * One shared immutable empty list, read through the field empty.
 */
package unnamed;

/** The empty list. */
public final class EmptyLists {
    public static final java.util.List empty = java.util.Collections.emptyList();
}
