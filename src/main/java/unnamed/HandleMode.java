/*
 * Lists three handle modes: no handles, a selection's two, or a cursor's one.
 */
package unnamed;

/** Which handles a text field shows (HandleState): none, the selection's two, or the cursor's. */
public enum HandleMode {
    None, Selection, Cursor
}
