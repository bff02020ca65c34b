/*
 * KSerializer for PolymorphicBase that hands its descriptor, encoding and decoding to a
 * PolymorphicSerializer built for the base class. The concrete subtype is resolved at runtime from
 * the serial name, among those the serializers module registers.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * PolymorphicBase's serializer: a subtype is written with its serial name and read back by it,
 * from the subtypes the serializers module registers.
 */
public final class PolymorphicBaseSerializer implements KSerializer<Object> {
    public static final PolymorphicBaseSerializer INSTANCE = new PolymorphicBaseSerializer();
    /**
     * The delegate is built once per instance, and INSTANCE is the one instance that callers
     * share.
     */
    public final PolymorphicSerializer delegate = new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(PolymorphicBase.class));

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding fails with a serialization exception when the serial name in the input is not
        // registered for PolymorphicBase.
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
