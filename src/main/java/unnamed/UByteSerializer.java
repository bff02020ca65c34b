/*
 * kotlinx.serialization serializer that writes a UByteValue as an inline byte under the
 * "kotlin.UByte" descriptor and reads it back into a new UByteValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Inline descriptor over ByteSerializer, so formats see only the single byte inside the
     * wrapper.
     */
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder c) {
        // decodeInline comes before decodeByte, and the raw byte is wrapped as read.
        byte value = c.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casts to UByteValue, so any other type throws ClassCastException; field f is then
        // encoded as is.
        byte raw = ((UByteValue) value).f;
        encoder.encodeInline(descriptor).encodeByte(raw);
    }
}
