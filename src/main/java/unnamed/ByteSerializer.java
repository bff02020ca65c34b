/*
 * Converts byte values to and from the kotlinx.serialization encoding format through one shared
 * instance. Decoding reads one byte and boxes it, encoding narrows any Number to a byte, and both
 * report the same primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted, and values outside the byte range keep only their low eight
        // bits, so 300 is written as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
