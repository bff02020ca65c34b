/*
 * Takes no arguments and returns nothing; SheetController holds one per position.
 */
package unnamed;

/** Told when a sheet reaches a position. */
public interface SheetCallback {
    void onReached();
}
