/*
 * Tests whether a serial descriptor is an inline type among the unsigned int, long, byte and short
 * descriptors collected in supportedTypes.
 */
package unnamed;

import java.util.Set;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SupportedTypesKt
{

    public static final Set supportedTypes = ArraysKt.toSet(
        new SerialDescriptor[]{BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor(), UByteSerializer.descriptor, BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor()});

    public static final boolean isSupported(SerialDescriptor type)
    {
        type.getClass();
        // Both conditions must hold, so a descriptor that is not inline returns false even if the
        // set contains it.
        if (type.isInline() && supportedTypes.contains(type))
        {
            return true;
        }
        return false;
    }

}
