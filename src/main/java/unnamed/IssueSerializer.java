/*
 * Converts Issue objects to and from any kotlinx.serialization format by walking a 20-element
 * descriptor by index. deserialize reads elements in whatever order the decoder yields them, keeps
 * one bit per element seen in mask, and passes that mask with the values to the Issue constructor.
 * serialize always writes id, number, title and status. It writes each other element only when the
 * format asks for defaults or the value differs from its default. The descriptor,
 * childSerializers, deserialize and serialize all address elements by position, so their element
 * order must stay the same.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Singleton serializer; INSTANCE and descriptor are built together in the static block, and the
 * descriptor refers back to INSTANCE.
 */
public final class IssueSerializer implements GeneratedSerializer {
    public static final IssueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IssueSerializer obj = new IssueSerializer();
        INSTANCE = obj;
        // 20 is the element count; each addElement below takes the next index, starting at 0 for
        // "id".
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("cc.vectrum.app.data.Issue", obj, 20);
        // The boolean marks an element as optional. Only id, number, title and status are
        // required, and these are exactly the elements serialize writes unconditionally.
        desc.addElement("id", false);
        desc.addElement("number", false);
        desc.addElement("title", false);
        desc.addElement("authorId", true);
        desc.addElement("author", true);
        desc.addElement("authorAgent", true);
        desc.addElement("status", false);
        desc.addElement("priority", true);
        desc.addElement("assigneeId", true);
        desc.addElement("assignee", true);
        desc.addElement("assigneeAgentOf", true);
        desc.addElement("estimate", true);
        desc.addElement("dueDate", true);
        desc.addElement("sortOrder", true);
        desc.addElement("labels", true);
        desc.addElement("createdAt", true);
        desc.addElement("updatedAt", true);
        desc.addElement("commentCount", true);
        desc.addElement("body", true);
        desc.addElement("state", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Issue.childSerializers holds lazily created serializers; only entry 14, the labels list
        // serializer, is taken from it here.
        Lazy[] serializers = Issue.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry n is the serializer for element n. Nullable wrappers mark authorAgent, assigneeId,
        // assignee, assigneeAgentOf, estimate, dueDate, body and state, the elements that may hold
        // null.
        return new KSerializer[]{
            stringSerializer,
            intSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer,
            intSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            DoubleSerializer.INSTANCE,
            (KSerializer) serializers[14].getValue(),
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            intSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        // Every element read goes through this composite decoder, which is closed with
        // endStructure on the same descriptor.
        CompositeDecoder decoder = input.beginStructure(desc);
        Lazy[] serializers = Issue.childSerializers;
        // Bit n is set when element n is read, e.g. reading only id, number, title and status
        // gives 1 + 2 + 4 + 64 = 71.
        int mask = 0;
        // Elements never read keep these starting values: 0 for the numbers, and null for the
        // strings, estimate and labels.
        long createdAt = 0;
        long updatedAt = 0;
        int priority = 0;
        int number = 0;
        int commentCount = 0;
        double sortOrder = 0.0d;
        List labels = null;
        String body = null;
        Integer estimate = null;
        String title = null;
        String status = null;
        String assigneeAgentOf = null;
        String state = null;
        String assigneeId = null;
        String assignee = null;
        String authorId = null;
        String author = null;
        String id = null;
        String authorAgent = null;
        String dueDate = null;
        // The loop ends only when the decoder returns -1, or by returning from the default branch.
        boolean running = true;
        while (running) {
            // -1 means the decoder has no more elements, and 0 to 19 name a field. Any other index
            // is rejected in the default branch.
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // If an index repeats, the later value replaces the earlier one and the bit
                    // simply stays set.
                    mask |= 1;
                    id = decoder.decodeStringElement(desc, 0);
                    break;
                case 1:
                    mask |= 2;
                    number = decoder.decodeIntElement(desc, 1);
                    break;
                case 2:
                    mask |= 4;
                    title = decoder.decodeStringElement(desc, 2);
                    break;
                case 3:
                    mask |= 8;
                    authorId = decoder.decodeStringElement(desc, 3);
                    break;
                case 4:
                    mask |= 16;
                    author = decoder.decodeStringElement(desc, 4);
                    break;
                case 5:
                    mask |= 32;
                    // The value held so far is passed as the old value, which the decoder may use
                    // when the element appears more than once.
                    authorAgent = (String) decoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, authorAgent);
                    break;
                case 6:
                    mask |= 64;
                    status = decoder.decodeStringElement(desc, 6);
                    break;
                case 7:
                    mask |= 128;
                    priority = decoder.decodeIntElement(desc, 7);
                    break;
                case 8:
                    mask |= 256;
                    assigneeId = (String) decoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, assigneeId);
                    break;
                case 9:
                    mask |= 512;
                    assignee = (String) decoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, assignee);
                    break;
                case 10:
                    mask |= 1024;
                    assigneeAgentOf = (String) decoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, assigneeAgentOf);
                    break;
                case 11:
                    mask |= 2048;
                    estimate = (Integer) decoder.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, estimate);
                    break;
                case 12:
                    mask |= 4096;
                    dueDate = (String) decoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dueDate);
                    break;
                case 13:
                    mask |= 8192;
                    sortOrder = decoder.decodeDoubleElement(desc, 13);
                    break;
                case 14:
                    mask |= 16384;
                    // Labels use the lazily built serializer from Issue.childSerializers, the same
                    // one serialize uses for element 14.
                    labels = (List) decoder.decodeSerializableElement(desc, 14, (KSerializer) serializers[14].getValue(), labels);
                    break;
                case 15:
                    // Here the value is read before its bit is set; the order makes no difference
                    // to the result.
                    createdAt = decoder.decodeLongElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    updatedAt = decoder.decodeLongElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    mask |= 131072;
                    commentCount = decoder.decodeIntElement(desc, 17);
                    break;
                case 18:
                    mask |= 262144;
                    body = (String) decoder.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, body);
                    break;
                case 19:
                    mask |= 524288;
                    state = (String) decoder.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, state);
                    break;
                default:
                    // An index outside 0..19 goes to SerializationErrors.unknownField, and null is
                    // returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1, so endStructure is skipped when an unknown index
        // ends the read early.
        decoder.endStructure(desc);
        // The mask tells the Issue constructor which elements were present; absent ones arrive
        // with the starting values above.
        return new Issue(mask, id, number, title, authorId, author, authorAgent, status, priority, assigneeId, assignee, assigneeAgentOf, estimate, dueDate, sortOrder, labels, createdAt, updatedAt, commentCount, body, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Issue issue = (Issue) obj;
        // Throws NullPointerException for a null object before anything is written.
        issue.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements are written with no default check.
        output.encodeStringElement(desc, 0, issue.id);
        output.encodeIntElement(desc, 1, issue.number);
        output.encodeStringElement(desc, 2, issue.title);
        // shouldEncodeElementDefault lets the format force default values out; otherwise authorId
        // is left out when it equals "", and author below follows the same rule.
        boolean writeAuthorId = output.shouldEncodeElementDefault(desc, 3);
        String authorId = issue.authorId;
        if (writeAuthorId || !Objects2.areEqual(authorId, "")) {
            output.encodeStringElement(desc, 3, authorId);
        }
        boolean writeAuthor = output.shouldEncodeElementDefault(desc, 4);
        String author = issue.author;
        if (writeAuthor || !Objects2.areEqual(author, "")) {
            output.encodeStringElement(desc, 4, author);
        }
        boolean writeAuthorAgent = output.shouldEncodeElementDefault(desc, 5);
        String authorAgent = issue.authorAgent;
        // For nullable elements the default is null, so a null value is written only when the
        // format asks for defaults.
        if (writeAuthorAgent || authorAgent != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, authorAgent);
        }
        output.encodeStringElement(desc, 6, issue.status);
        boolean writePriority = output.shouldEncodeElementDefault(desc, 7);
        int priority = issue.priority;
        // Numeric defaults are 0: priority, createdAt, updatedAt and commentCount equal to 0 are
        // skipped unless defaults are requested.
        if (writePriority || priority != 0) {
            output.encodeIntElement(desc, 7, priority);
        }
        boolean writeAssigneeId = output.shouldEncodeElementDefault(desc, 8);
        String assigneeId = issue.assigneeId;
        if (writeAssigneeId || assigneeId != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, assigneeId);
        }
        boolean writeAssignee = output.shouldEncodeElementDefault(desc, 9);
        String assignee = issue.assignee;
        if (writeAssignee || assignee != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, assignee);
        }
        boolean writeAssigneeAgentOf = output.shouldEncodeElementDefault(desc, 10);
        String assigneeAgentOf = issue.assigneeAgentOf;
        if (writeAssigneeAgentOf || assigneeAgentOf != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, assigneeAgentOf);
        }
        boolean writeEstimate = output.shouldEncodeElementDefault(desc, 11);
        Integer estimate = issue.estimate;
        if (writeEstimate || estimate != null) {
            output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, estimate);
        }
        boolean writeDueDate = output.shouldEncodeElementDefault(desc, 12);
        String dueDate = issue.dueDate;
        if (writeDueDate || dueDate != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dueDate);
        }
        boolean writeSortOrder = output.shouldEncodeElementDefault(desc, 13);
        double sortOrder = issue.sortOrder;
        // Double.compare tells -0.0 apart from 0.0, so -0.0 or NaN is written while exactly 0.0 is
        // skipped.
        if (writeSortOrder || Double.compare(sortOrder, 0.0d) != 0) {
            output.encodeDoubleElement(desc, 13, sortOrder);
        }
        boolean writeLabels = output.shouldEncodeElementDefault(desc, 14);
        List labels = issue.labels;
        // Labels count as default only when they compare equal to Kotlin's EmptyList.
        if (writeLabels || !Objects2.areEqual(labels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 14, (KSerializer) Issue.childSerializers[14].getValue(), labels);
        }
        boolean writeCreatedAt = output.shouldEncodeElementDefault(desc, 15);
        long createdAt = issue.createdAt;
        if (writeCreatedAt || createdAt != 0) {
            output.encodeLongElement(desc, 15, createdAt);
        }
        boolean writeUpdatedAt = output.shouldEncodeElementDefault(desc, 16);
        long updatedAt = issue.updatedAt;
        if (writeUpdatedAt || updatedAt != 0) {
            output.encodeLongElement(desc, 16, updatedAt);
        }
        boolean writeCommentCount = output.shouldEncodeElementDefault(desc, 17);
        int commentCount = issue.commentCount;
        if (writeCommentCount || commentCount != 0) {
            output.encodeIntElement(desc, 17, commentCount);
        }
        boolean writeBody = output.shouldEncodeElementDefault(desc, 18);
        String body = issue.body;
        if (writeBody || body != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, body);
        }
        boolean writeState = output.shouldEncodeElementDefault(desc, 19);
        String state = issue.state;
        if (writeState || state != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, state);
        }
        // Closing the structure after the last element lets the format finish the encoded object.
        output.endStructure(desc);
    }
}
