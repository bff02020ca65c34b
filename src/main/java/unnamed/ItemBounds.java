/*
 * Both dimensions start at 0, each held in its own IntState.
 */
package unnamed;

/** The size lazy items are measured within (width and height as int states). */
public final class ItemBounds {
    public final IntState width = new IntState(0), height = new IntState(0);
}
