package unnamed;

public final class StringSerializer implements l31 {
    public static final StringSerializer a;
    public static final PrimitiveDescriptor b;

    static {
        StringSerializer instance = new StringSerializer();
        a = instance;
        // One shared serializer and one descriptor, named kotlin.String.
        b = new PrimitiveDescriptor("kotlin.String", iz1.m);
    }

    @Override
    public final Object b(c40 decoder) {
        return decoder.x();
    }

    @Override
    public final hi2 c() {
        return b;
    }

    @Override
    public final void d(DataEncoder encoder, Object value) {
        String value2 = (String) value;
        // A null value throws before anything reaches the encoder.
        value2.getClass();
        encoder.W(value2);
    }
}
