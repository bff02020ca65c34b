/*
 * Value type whose equality and hash depend only on text, which must be non-null because both
 * methods dereference it.
 */
package unnamed;

/** A text field's text. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && ((RichText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
