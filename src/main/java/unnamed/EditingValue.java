/*
 * Keeps a text field's text, packed selection and composition in final fields, though the Text
 * object can still change through g.
 */
package unnamed;

/** A text field's value: a the text (g), b the selection (packed range), c the composition. */
public final class EditingValue {
    public final Text a;
    public final long b;
    public final Object c;

    public EditingValue(Text a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class Text {
        public String g = "";
    }
}
