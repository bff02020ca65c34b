package unnamed;

public final class ByteSerializer implements Serializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    /**
     * Descriptor name is the serial name other sides match on; changing it breaks compatibility.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", ValueKind.medium);

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override // unnamed.Serializer
    public final void serialize(Spacing2 encoder, Object obj) {
        // Narrows any Number to a byte, so values outside -128..127 wrap silently.
        encoder.writeByte(((Number) obj).byteValue());
    }
}
