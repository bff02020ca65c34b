/*
 * Serializer for a one-element structure: deserialize reads element indices until the decoder
 * returns -1, decodes index 0 with ItemSerializer and records that it was seen, then builds a
 * ListResponse from the seen flag and the value. serialize writes the same element with the same
 * ItemSerializer, and childSerializers reports it. The descriptor is built once in the static
 * block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ListResponseSerializer implements GeneratedSerializer {
    public static final ListResponseSerializer INSTANCE = new ListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given INSTANCE and a count of 1, matching the single addElement call
        // below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("cc.vectrum.app.data.ListResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("list", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        // seen becomes 1 once element 0 is decoded and goes to the ListResponse constructor with
        // the value; if the input lacks the element, seen stays 0 and list stays null.
        int seen = 0;
        ListSummary list = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // index 0 is decoded with the earlier result in hand.
                    list = (ListSummary) composite.decodeSerializableElement(descriptor, 0, ItemSerializer.INSTANCE, list);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwUnknownIndex; the return after it is
                // reached only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            running = 0;
        }
        // endStructure runs only after the decoder signals -1 (done).
        composite.endStructure(descriptor);
        return new ListResponse(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListResponse value = (ListResponse) obj;
        // A null value fails here with NullPointerException before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, ItemSerializer.INSTANCE, value.list);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ItemSerializer.INSTANCE};
    }
}
