/*
 * Serializer for a structure of two strings and an int: the static descriptor names owner, name
 * and number in index order, serialize writes them in that order, and childSerializers lists
 * String, String and Int serializers to match. deserialize accepts elements in whatever order the
 * decoder reports them, ORs one bit per element into a mask and passes the mask with the collected
 * values to the RunRoute constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class RunRouteSerializer implements GeneratedSerializer {
    public static final RunRouteSerializer INSTANCE = new RunRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("cc.vectrum.app.ui.RunRoute", INSTANCE, 3);
        generatedSerialDescriptor.addElement("owner", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RunRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        // Mask bits are 1 for owner, 2 for name and 4 for number; if only name and number arrive,
        // seen = 2 | 4 = 6 and owner stays null.
        int seen = 0;
        // number stays 0 when it is absent from the input.
        int number = 0;
        String owner = null;
        String name = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested tests send index 0 to owner, 1 to name and 2 to number; -1 ends the
                // loop.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            number = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Any other index goes to throwUnknownIndex; the return follows only if
                        // that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                owner = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // The constructor takes mask, number, owner, name, which is not descriptor order.
        return new RunRoute(seen, number, owner, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RunRoute value = (RunRoute) obj;
        // A null value throws NullPointerException before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.owner);
        beginStructure.encodeStringElement(descriptor2, 1, value.name);
        beginStructure.encodeIntElement(descriptor2, 2, value.number);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 2, or elements would be paired with the
        // wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
