package unnamed;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Wraps the byte serializer under the name "kotlin.UByte", so the encoded form is a single
     * byte.
     */
    public static final PrimitiveDescriptor descriptor = CommonHelpers.f(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(DataDecoder c) {
        byte value = c.t(descriptor).r();
        return new UByteValue(value);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        // value must be a UByteValue, or this throws ClassCastException.
        byte raw = ((UByteValue) value).f;
        encoder.childEncoder(descriptor).encodeByte(raw);
    }
}
