/*
 * Converts a pull request detail record to and from any kotlinx.serialization format. The
 * descriptor lists ten elements in a fixed order: the pull, three permission flags and a status
 * are required, and five lists (reviews, comments, threads, events, commits) are optional.
 * deserialize reads elements in whatever order the decoder yields them and records each one it
 * sees in a bit mask; serialize writes them back by index; and childSerializers returns the
 * element serializers in the same order. The list serializers are shared with PullDetail through
 * its lazily filled childSerializers array.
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

public final class PullDetailSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the descriptor built below refers back to it.
     */
    public static final PullDetailSerializer INSTANCE = new PullDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten is the element count; the boolean in each addElement call marks that element
        // optional, and the order here fixes the indices used in both directions.
        GeneratedSerialDescriptor pluginDescriptor = new GeneratedSerialDescriptor("cc.vectrum.app.data.PullDetail", INSTANCE, 10);
        pluginDescriptor.addElement("pull", false);
        pluginDescriptor.addElement("canWrite", false);
        pluginDescriptor.addElement("canEdit", false);
        pluginDescriptor.addElement("canMerge", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("reviews", true);
        pluginDescriptor.addElement("comments", true);
        pluginDescriptor.addElement("threads", true);
        pluginDescriptor.addElement("events", true);
        pluginDescriptor.addElement("commits", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(elementDescriptor);
        Lazy[] childSerializers = PullDetail.childSerializers;
        List commits = null;
        List events = null;
        // Decoding runs until decodeElementIndex returns -1; elements that never appear keep their
        // defaults of null or false.
        boolean reading = true;
        List threads = null;
        int mask = 0;
        Pull pull = null;
        boolean canWrite = false;
        boolean canEdit = false;
        boolean canMerge = false;
        PullStatus pullStatus = null;
        List reviews = null;
        List comments = null;
        while (reading) {
            int index = reader.decodeElementIndex(elementDescriptor);
            // Each index n sets bit 1 << n in mask; decoding the pull, the three flags, the status
            // and comments gives 1+2+4+8+16+64 = 95, with the other lists left null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far, null on first sight, is passed as the previous
                    // value argument.
                    pull = (Pull) reader.decodeSerializableElement(elementDescriptor, 0, PullSerializer.INSTANCE, pull);
                    mask |= 1;
                    break;
                case 1:
                    canWrite = reader.decodeBooleanElement(elementDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    canEdit = reader.decodeBooleanElement(elementDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    canMerge = reader.decodeBooleanElement(elementDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    pullStatus = (PullStatus) reader.decodeSerializableElement(elementDescriptor, 4, PullStatusSerializer.INSTANCE, pullStatus);
                    mask |= 16;
                    break;
                case 5:
                    // List elements use the serializers stored in PullDetail.childSerializers,
                    // resolved through getValue on each use.
                    reviews = (List) reader.decodeSerializableElement(elementDescriptor, 5, (KSerializer) childSerializers[5].getValue(), reviews);
                    mask |= 32;
                    break;
                case 6:
                    comments = (List) reader.decodeSerializableElement(elementDescriptor, 6, (KSerializer) childSerializers[6].getValue(), comments);
                    mask |= 64;
                    break;
                case 7:
                    threads = (List) reader.decodeSerializableElement(elementDescriptor, 7, (KSerializer) childSerializers[7].getValue(), threads);
                    mask |= 128;
                    break;
                case 8:
                    events = (List) reader.decodeSerializableElement(elementDescriptor, 8, (KSerializer) childSerializers[8].getValue(), events);
                    mask |= 256;
                    break;
                case 9:
                    commits = (List) reader.decodeSerializableElement(elementDescriptor, 9, (KSerializer) childSerializers[9].getValue(), commits);
                    mask |= 512;
                    break;
                // An index outside 0 to 9 goes to unknownField, and the method returns null
                // without calling endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        reader.endStructure(elementDescriptor);
        // endStructure runs before construction; the mask travels with the values into
        // PullDetail's constructor.
        return new PullDetail(mask, pull, canWrite, canEdit, canMerge, pullStatus, reviews, comments, threads, events, commits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PullDetail detail = (PullDetail) value;
        SerialDescriptor elementDescriptor = descriptor;
        // All elements are written inside one structure opened here and closed by the endStructure
        // at the end.
        CompositeEncoder output = encoder.beginStructure(elementDescriptor);
        Lazy[] childSerializers = PullDetail.childSerializers;
        // The first five elements are written unconditionally, in index order.
        output.encodeSerializableElement(elementDescriptor, 0, PullSerializer.INSTANCE, detail.pull);
        output.encodeBooleanElement(elementDescriptor, 1, detail.canWrite);
        output.encodeBooleanElement(elementDescriptor, 2, detail.canEdit);
        output.encodeBooleanElement(elementDescriptor, 3, detail.canMerge);
        output.encodeSerializableElement(elementDescriptor, 4, PullStatusSerializer.INSTANCE, detail.status);
        // Each list is written only when the encoder asks for defaults at that index or the list
        // does not equal the empty list; an empty reviews list is therefore skipped unless the
        // format encodes defaults.
        if (output.shouldEncodeElementDefault(elementDescriptor, 5) || !Strings.areEqual(detail.reviews, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(elementDescriptor, 5, (KSerializer) childSerializers[5].getValue(), detail.reviews);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 6) || !Strings.areEqual(detail.comments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(elementDescriptor, 6, (KSerializer) childSerializers[6].getValue(), detail.comments);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 7) || !Strings.areEqual(detail.threads, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(elementDescriptor, 7, (KSerializer) childSerializers[7].getValue(), detail.threads);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 8) || !Strings.areEqual(detail.events, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(elementDescriptor, 8, (KSerializer) childSerializers[8].getValue(), detail.events);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 9) || !Strings.areEqual(detail.commits, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(elementDescriptor, 9, (KSerializer) childSerializers[9].getValue(), detail.commits);
        }
        output.endStructure(elementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PullDetail.childSerializers;
        // The order must match descriptor indices 0 to 9; the list slots reuse the same lazy
        // serializers that deserialize and serialize use.
        return new KSerializer[]{PullSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, PullStatusSerializer.INSTANCE, (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue(), (KSerializer) childSerializers[9].getValue()};
    }
}
