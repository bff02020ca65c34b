/*
 * Holds one mutable flag, reversed, which tells whether the selection runs backwards.
 */
package unnamed;

/** A text selection's direction. */
public final class Selection {
    public boolean reversed;
}
