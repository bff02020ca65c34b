/*
 * Starts from an EditorValue's text and selection; both fields stay mutable afterwards.
 */
package unnamed;

/** A text field's value being edited by a command. */
public final class EditBuffer {
    public RichText text;
    public long selection;

    public EditBuffer(EditorValue value, Object offsetMapping, Object layout, UndoState undoState) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
