/*
 * Plain edit value carrying the text to commit and where the cursor lands relative to it.
 */
package unnamed;

/** An edit: commit text with the cursor moved past it (newCursorPosition 1). */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
