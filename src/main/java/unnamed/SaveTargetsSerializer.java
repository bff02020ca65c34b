/*
 * A kotlinx.serialization serializer for SaveTargets with two optional list elements, owners at
 * index 0 and lists at index 1. The serializer for each element comes from the matching entry of
 * the SaveTargets.serializers Lazy array. Decoding reads element indices until the decoder reports
 * completion and builds a bitmask of which elements appeared; that mask is passed to the
 * SaveTargets constructor. Encoding skips an element equal to the empty list unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SaveTargetsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is passed to the descriptor in the static block below, so it must be declared first
     * to be non-null there.
     */
    public static final SaveTargetsSerializer INSTANCE = new SaveTargetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // SerialDescriptor declares two elements, both optional, so either may be absent from the input
        // without failing decode.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("cc.vectrum.app.data.SaveTargets", INSTANCE, 2);
        generated.addElement("owners", true);
        generated.addElement("lists", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: entry 0 for owners, entry 1 for lists.
        Lazy[] serializers = SaveTargets.serializers;
        return new KSerializer[] { (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object owners = null;
        // Bit value 1 marks owners as present and bit value 2 marks lists. For example, input
        // containing only lists yields mask 2 and a null owners value.
        int presentMask = 0;
        boolean next = true;
        Object lists = null;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = SaveTargets.serializers;
        while (next) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // If a key repeats, the earlier value is passed as previousValue and the
                        // new result replaces it.
                        lists = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
                                lists);
                        presentMask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to SerializationErrors.unknownIndex,
                        // and the method returns null.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    owners = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(),
                            owners);
                    presentMask |= 1;
                }
            } else {
                next = false;
            }
        }
        // endStructure is called only after the loop has consumed every element.
        input.endStructure(descriptor);
        return new SaveTargets(presentMask, (List) owners, (List) lists);
    }

    @Override
    public final void serialize(Encoder encoder, Object inObj) {
        SaveTargets saveTargets = (SaveTargets) inObj;
        // getClass acts as a null check, so a null object throws NullPointerException before any
        // output is written.
        saveTargets.getClass();
        SerialDescriptor descriptor = SaveTargetsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = SaveTargets.serializers;
        List lists = saveTargets.lists;
        List owners = saveTargets.owners;
        // Empty lists are the defaults and are skipped unless defaults must be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.deepEquals(owners, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), owners);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.deepEquals(lists, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), lists);
        }
        output.endStructure(descriptor);
    }
}
