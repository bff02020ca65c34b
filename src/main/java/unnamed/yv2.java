package unnamed;

/** A text field's value (obfuscated name): a the text (g), b the selection (packed range), c the composition. */
public final class yv2 {
    public final Text a;
    public final long b;
    public final Object c;

    public yv2(Text a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class Text {
        public String g = "";
    }
}
