/*
 * Immutable pair of the field's text and its selection packed into one long, both fixed at
 * construction.
 */
package unnamed;

/** A text field's value: the text and the selection (packed start/end). */
public final class FieldValue {
    public final AnnotatedString text;
    public final long selection;

    public FieldValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
