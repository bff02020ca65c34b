/*
 * Immutable text plus packed selection range.
 */
package unnamed;

/** A text field's value: text and selection (packed range). */
public final class EditorValue {
    public final RichText text;
    public final long selection;

    public EditorValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /**
     * Builds the result from text and selection alone, so neither value nor mask changes what is
     * returned.
     */
    public static EditorValue copy(EditorValue value, RichText text, long selection, int mask) {
        return new EditorValue(text, selection);
    }
}
