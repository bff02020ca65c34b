/*
 * Immutable value of a text field: its text plus the selection and composition ranges, packed as
 * TextRanges packs them and compared field by field.
 */
package unnamed;

/** A text field's text with its selection and IME composition (packed text ranges; no composition is -1). */
public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final long composition;

    public TextFieldValue(String text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * Equal only when text, selection and composition all match; text must be non-null on both
     * sides, because its equals is called.
     */
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text) && ((TextFieldValue) o).selection == selection
                && ((TextFieldValue) o).composition == composition;
    }

    public int hashCode() { return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition); }

    /**
     * Prints only the text and selection and leaves out the composition; for example, "ab" with
     * selection (1,2) prints TextFieldValue(text='ab', selection=1..2).
     */
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRanges.start(selection) + ".." + TextRanges.end(selection) + ")";
    }
}
