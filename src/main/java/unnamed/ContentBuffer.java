/*
 * A `CharSequence` over a `StringBuilder` that copies the given text at construction, so later
 * edits to the source sequence do not reach it. Every read delegates to that builder, and since
 * `text` is public, edits made to it show up in all reads.
 */
package unnamed;

/** A text field's text being edited (the buffer edit commands apply to). */
public final class ContentBuffer implements CharSequence {
    public final StringBuilder text;

    public ContentBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public char charAt(int i) {
        return text.charAt(i);
    }

    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    public String toString() {
        return text.toString();
    }
}
