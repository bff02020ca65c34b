/*
 * A kotlinx serializer for plain strings. Its primitive descriptor is named "kotlin.String".
 * deserialize returns decoder.decodeString, and serialize casts the value to String and calls
 * encoder.encodeString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer a;
    public static final PrimitiveSerialDescriptor b;

    static {
        // Static initializers run in text order, so a is set here before the INSTANCE field below
        // copies it.
        StringSerializer instance = new StringSerializer();
        a = instance;
        b = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
    }

    /** The shared instance as most callers name it. */
    public static final StringSerializer INSTANCE = a;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Returns the decoder's string without further checks.
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a String throws ClassCastException, and a null value throws at
        // getClass.
        String value2 = (String) value;
        value2.getClass();
        encoder.encodeString(value2);
    }
}
