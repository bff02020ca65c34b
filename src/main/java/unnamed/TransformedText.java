package unnamed;

/** A text field's text as shown (a visual transformation's output) and its offset mapping. */
public final class TransformedText {
    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public TransformedText(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
