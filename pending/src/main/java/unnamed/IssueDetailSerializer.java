package unnamed;

import java.util.List;

/**
 * Encodes and decodes IssueDetail as six indexed fields; the indices 0 to 5 must match the
 * descriptor, childSerializers and both loops.
 */
public final class IssueDetailSerializer implements StructSerializer {
    public static final IssueDetailSerializer INSTANCE = new IssueDetailSerializer();
    private static final TypeDescriptor descriptor;

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("cc.vectrum.app.data.IssueDetail", INSTANCE, 6);
        // The boolean in each addElement marks the element as optional; canWrite and issue are
        // required, the four lists are not.
        classDescriptor.addElement("canWrite", false);
        classDescriptor.addElement("issue", false);
        classDescriptor.addElement("comments", true);
        classDescriptor.addElement("events", true);
        classDescriptor.addElement("labels", true);
        classDescriptor.addElement("members", true);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The list serializers come from IssueDetail.childSerializers at indices 2 to 5 and are
        // resolved on first access.
        LazyValue[] lazySerializers = IssueDetail.childSerializers;
        return new ValueSerializer[]{BoolSerializer.INSTANCE, IssueSerializer.INSTANCE, (ValueSerializer) lazySerializers[2].getValue(), (ValueSerializer) lazySerializers[3].getValue(), (ValueSerializer) lazySerializers[4].getValue(), (ValueSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        LazyValue[] lazySerializers = IssueDetail.childSerializers;
        boolean running = true;
        // Bit n is set when field n is read, so IssueDetail can tell which fields were present;
        // for example canWrite and issue alone give 0b11 = 3.
        int mask = 0;
        boolean canWrite = false;
        Issue issue = null;
        List comments = null;
        List events = null;
        List labels = null;
        List members = null;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // Index -1 marks the end of the structure and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    mask |= 1;
                    canWrite = input.decodeBooleanElement(serialDesc, 0);
                    break;
                case 1:
                    issue = (Issue) input.decodeSerializableElement(serialDesc, 1, IssueSerializer.INSTANCE, issue);
                    mask |= 2;
                    break;
                case 2:
                    // The previously decoded value is passed in, so a repeated key is decoded with
                    // the earlier value as its starting point.
                    comments = (List) input.decodeSerializableElement(serialDesc, 2, (ValueSerializer) lazySerializers[2].getValue(), comments);
                    mask |= 4;
                    break;
                case 3:
                    events = (List) input.decodeSerializableElement(serialDesc, 3, (ValueSerializer) lazySerializers[3].getValue(), events);
                    mask |= 8;
                    break;
                case 4:
                    labels = (List) input.decodeSerializableElement(serialDesc, 4, (ValueSerializer) lazySerializers[4].getValue(), labels);
                    mask |= 16;
                    break;
                case 5:
                    members = (List) input.decodeSerializableElement(serialDesc, 5, (ValueSerializer) lazySerializers[5].getValue(), members);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported as an unknown field, and no object is
                    // built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Fields that were never read are passed as their initial values, and the mask tells the
        // constructor which of them to replace.
        return new IssueDetail(mask, canWrite, issue, comments, events, labels, members);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Spacing2 encoder, Object obj) {
        IssueDetail value = (IssueDetail) obj;
        // Throws on a null value before any output is written.
        value.getClass();
        TypeDescriptor serialDesc = descriptor;
        Spacing2 output = encoder.beginStructure(serialDesc);
        LazyValue[] lazySerializers = IssueDetail.childSerializers;
        boolean canWrite = value.canWrite;
        List members = value.members;
        List labels = value.labels;
        List events = value.events;
        List comments = value.comments;
        output.encodeBooleanElement(serialDesc, 0, canWrite);
        output.encodeSerializableElement(serialDesc, 1, IssueSerializer.INSTANCE, value.issue);
        // Each list is written only if it differs from EmptyItemList or the encoder asks for
        // defaults, so an empty default list is left out.
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(comments, EmptyItemList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (ValueSerializer) lazySerializers[2].getValue(), comments);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(events, EmptyItemList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (ValueSerializer) lazySerializers[3].getValue(), events);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(labels, EmptyItemList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (ValueSerializer) lazySerializers[4].getValue(), labels);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(members, EmptyItemList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, (ValueSerializer) lazySerializers[5].getValue(), members);
        }
        output.endStructure(serialDesc);
    }
}
