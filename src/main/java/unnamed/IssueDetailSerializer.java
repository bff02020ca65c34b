/*
 * Converts IssueDetail to and from kotlinx.serialization's structured encoding as six indexed
 * elements: a Boolean, an Issue and four lists. The list serializers come lazily from
 * IssueDetail.childSerializers. Element indices 0 to 5 must line up across the descriptor,
 * childSerializers, deserialize and serialize. The four lists are optional: when missing on input
 * they reach the IssueDetail constructor as null, together with a presence mask. On output they
 * are left out when equal to the empty list.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class IssueDetailSerializer implements GeneratedSerializer {
    public static final IssueDetailSerializer INSTANCE = new IssueDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here, 6, must match the number of addElement calls below.
        GeneratedSerialDescriptor classDescriptor = new GeneratedSerialDescriptor("cc.vectrum.app.data.IssueDetail", INSTANCE, 6);
        // The second argument marks an element optional, so canWrite and issue are required and
        // the four lists may be absent.
        classDescriptor.addElement("canWrite", false);
        classDescriptor.addElement("issue", false);
        classDescriptor.addElement("comments", true);
        classDescriptor.addElement("events", true);
        classDescriptor.addElement("labels", true);
        classDescriptor.addElement("members", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = IssueDetail.childSerializers;
        // Order follows the element indices. Slots 0 and 1 of the lazy array are not read because
        // those two serializers are named directly.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IssueSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = IssueDetail.childSerializers;
        boolean running = true;
        // Bit n is set when element n is read. For example, canWrite and comments alone give 1 | 4
        // = 5.
        int mask = 0;
        boolean canWrite = false;
        Issue issue = null;
        List comments = null;
        List events = null;
        List labels = null;
        List members = null;
        while (running) {
            // -1 means the structure has ended. Indices arrive in whatever order the format
            // supplies them.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    mask |= 1;
                    canWrite = input.decodeBooleanElement(serialDesc, 0);
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    issue = (Issue) input.decodeSerializableElement(serialDesc, 1, IssueSerializer.INSTANCE, issue);
                    mask |= 2;
                    break;
                case 2:
                    comments = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), comments);
                    mask |= 4;
                    break;
                case 3:
                    events = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), events);
                    mask |= 8;
                    break;
                case 4:
                    labels = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), labels);
                    mask |= 16;
                    break;
                case 5:
                    members = (List) input.decodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), members);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new IssueDetail(mask, canWrite, issue, comments, events, labels, members);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IssueDetail value = (IssueDetail) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = IssueDetail.childSerializers;
        boolean canWrite = value.canWrite;
        List members = value.members;
        List labels = value.labels;
        List events = value.events;
        List comments = value.comments;
        // canWrite and issue are written unconditionally because they are required.
        output.encodeBooleanElement(serialDesc, 0, canWrite);
        output.encodeSerializableElement(serialDesc, 1, IssueSerializer.INSTANCE, value.issue);
        // Each list is written when the format asks for defaults or the list is not the empty
        // list. With defaults off, empty comments are omitted while a single comment is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(comments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), comments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(events, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), events);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(labels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), labels);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Objects2.areEqual(members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), members);
        }
        output.endStructure(serialDesc);
    }
}
