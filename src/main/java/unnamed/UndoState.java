/*
 * One mutable field, null until set; nothing in this class groups edits.
 */
package unnamed;

/** A text field's undo grouping: the last action. */
public final class UndoState {
    public Object lastAction;
}
