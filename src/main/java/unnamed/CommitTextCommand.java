/*
 * Edit command that only holds replacement text and a cursor position relative to it; it has no
 * behaviour of its own.
 */
package unnamed;

/** Replaces the selection (or composition) with text; the cursor goes newCursorPosition relative to it. */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
