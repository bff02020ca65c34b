package unnamed;

import java.util.List;

public final class SaveTargetsSerializer implements GeneratedSerializer {
    public static final SaveTargetsSerializer INSTANCE = new SaveTargetsSerializer();
    private static final Descriptor descriptor;

    static {
        // Descriptor declares two elements, both optional, so either may be absent from the input
        // without failing decode.
        GeneratedDescriptor generated = new GeneratedDescriptor("cc.vectrum.app.data.SaveTargets", INSTANCE, 2);
        generated.addElement("owners", true);
        generated.addElement("lists", true);
        descriptor = generated;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] serializers = SaveTargets.serializers;
        return new Serializer[] { (Serializer) serializers[0].getValue(), (Serializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object owners = null;
        // Bit 0 records that owners was read, bit 1 that lists was read; SaveTargets uses the mask
        // to pick defaults for the missing ones.
        int presentMask = 0;
        boolean next = true;
        Object lists = null;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = SaveTargets.serializers;
        while (next) {
            // Index -1 signals the end of the structure; any index other than 0, 1 or -1 is
            // rejected.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed back in so a repeated key is merged or
                        // replaced by the element serializer instead of failing.
                        lists = input.decodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(),
                                lists);
                        presentMask |= 2;
                    } else {
                        Failures.unknownIndex(index);
                        return null;
                    }
                } else {
                    owners = input.decodeSerializableElement(descriptor, 0, (Serializer) serializers[0].getValue(),
                            owners);
                    presentMask |= 1;
                }
            } else {
                next = false;
            }
        }
        // endStructure must run after the loop so the decoder can check the structure closed
        // cleanly.
        input.endStructure(descriptor);
        return new SaveTargets(presentMask, (List) owners, (List) lists);
    }

    @Override
    public final void serialize(Spacing2 encoder, Object inObj) {
        SaveTargets saveTargets = (SaveTargets) inObj;
        // Forces a null check on the value before any output is written.
        saveTargets.getClass();
        Descriptor descriptor = SaveTargetsSerializer.descriptor;
        Spacing2 output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = SaveTargets.serializers;
        List lists = saveTargets.lists;
        List owners = saveTargets.owners;
        // Empty lists are the defaults and are skipped unless defaults must be written.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.deepEquals(owners, FontWeight.EMPTY_LIST)) {
            output.encodeSerializableElement(descriptor, 0, (Serializer) serializers[0].getValue(), owners);
        }
        // Same default rule as owners; each field is checked on its own, so an object with both
        // lists empty writes an empty structure.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.deepEquals(lists, FontWeight.EMPTY_LIST)) {
            output.encodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), lists);
        }
        output.endStructure(descriptor);
    }
}
