/*
 * Writes and reads RepoDetail as a 14-element structure through kotlinx.serialization. The static
 * descriptor fixes the element names, their indices and which elements are optional.
 * childSerializers, deserialize and serialize all follow the same index order, and they pull list
 * serializers lazily from RepoDetail.$childSerializers at indices 6, 7 and 11. Reading collects
 * elements in whatever order they arrive, together with a presence mask, and passes both to the
 * RepoDetail constructor. Writing always emits the four required elements and emits each optional
 * one only when it differs from its default or when the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RepoDetailSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the descriptor, which refers back to it.
     */
    public static final RepoDetailSerializer INSTANCE = new RepoDetailSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position holds the serializer for the element with the same descriptor index;
        // e.g. position 5 wraps String as nullable for defaultBranch, and positions 6, 7 and 11
        // come from the lazy table.
        Lazy[] lazySerializers = RepoDetail.$childSerializers;
        return new KSerializer[]{
            RepoSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) lazySerializers[6].getValue(),
            (KSerializer) lazySerializers[7].getValue(),
            CloneUrlsSerializer.INSTANCE,
            RepoCountsSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(CommitInfoSerializer.INSTANCE),
            (KSerializer) lazySerializers[11].getValue(),
            BuiltinSerializersKt.getNullable(ReadmeSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RepoDetailSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = RepoDetail.$childSerializers;
        // Locals start at null or false; an absent element leaves its local at that value.
        List entries = null;
        CommitInfo lastCommit = null;
        RepoCounts counts = null;
        CloneUrls cloneUrls = null;
        Readme readme = null;
        List tags = null;
        // Each set bit marks an element that was present in the input.
        int mask = 0;
        Repo repo = null;
        String access = null;
        boolean canWrite = false;
        boolean liked = false;
        boolean saved = false;
        String defaultBranch = null;
        List branches = null;
        int running = 1;
        boolean wikiEnabled = false;
        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop; elements may arrive in any order.
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The current value is passed back so a repeated element is decoded on top of
                    // it; the mask bit for index n is 1 << n.
                    repo = (Repo) input.decodeSerializableElement(desc, 0, RepoSerializer.INSTANCE, repo);
                    mask |= 1;
                    break;
                case 1:
                    access = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    canWrite = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    liked = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    saved = input.decodeBooleanElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    defaultBranch = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, defaultBranch);
                    mask |= 0x20;
                    break;
                case 6:
                    branches = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), branches);
                    mask |= 0x40;
                    break;
                case 7:
                    tags = (List) input.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), tags);
                    mask |= 0x80;
                    break;
                case 8:
                    cloneUrls = (CloneUrls) input.decodeSerializableElement(desc, 8, CloneUrlsSerializer.INSTANCE, cloneUrls);
                    mask |= 0x100;
                    break;
                case 9:
                    counts = (RepoCounts) input.decodeSerializableElement(desc, 9, RepoCountsSerializer.INSTANCE, counts);
                    mask |= 0x200;
                    break;
                case 10:
                    lastCommit = (CommitInfo) input.decodeNullableSerializableElement(desc, 10, CommitInfoSerializer.INSTANCE, lastCommit);
                    mask |= 0x400;
                    break;
                case 11:
                    entries = (List) input.decodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), entries);
                    mask |= 0x800;
                    break;
                case 12:
                    readme = (Readme) input.decodeNullableSerializableElement(desc, 12, ReadmeSerializer.INSTANCE, readme);
                    mask |= 0x1000;
                    break;
                case 13:
                    wikiEnabled = input.decodeBooleanElement(desc, 13);
                    mask |= 0x2000;
                    break;
                default:
                    // An index outside 0..13 is reported through SerializationErrors.unknownIndex;
                    // the return null after it is reached only if that call returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // e.g. input holding only repo, access, canWrite and cloneUrls gives mask 1|2|4|0x100 =
        // 0x107, and every other field reaches the constructor at its starting local value.
        return new RepoDetail(mask, repo, access, canWrite, liked, saved, defaultBranch, branches, tags, cloneUrls, counts, lastCommit, entries, readme, wikiEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RepoDetailSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RepoDetail detail = (RepoDetail) value;
        // Fails with a NullPointerException when value is null, before any output is begun.
        detail.getClass();
        SerialDescriptor desc = RepoDetailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = RepoDetail.$childSerializers;
        boolean wikiEnabled = detail.wikiEnabled;
        Readme readme = detail.readme;
        List entries = detail.entries;
        CommitInfo lastCommit = detail.lastCommit;
        RepoCounts counts = detail.counts;
        List tags = detail.tags;
        List branches = detail.branches;
        String defaultBranch = detail.defaultBranch;
        boolean saved = detail.saved;
        boolean liked = detail.liked;
        // Indices 0, 1, 2 and 8 are required in the descriptor and are written unconditionally.
        output.encodeSerializableElement(desc, 0, RepoSerializer.INSTANCE, detail.repo);
        output.encodeStringElement(desc, 1, detail.access);
        output.encodeBooleanElement(desc, 2, detail.canWrite);
        // An optional element is skipped when it holds its default, unless the encoder asks to
        // keep defaults. The defaults are false for the booleans, null for defaultBranch,
        // lastCommit and readme, the empty list for branches, tags and entries, and a fresh
        // RepoCounts for counts. These need to match the values RepoDetail uses for absent
        // elements, or a write followed by a read changes the object.
        if (output.shouldEncodeElementDefault(desc, 3) || liked) {
            output.encodeBooleanElement(desc, 3, liked);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || saved) {
            output.encodeBooleanElement(desc, 4, saved);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || defaultBranch != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, defaultBranch);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 6);
        EmptyList empty = EmptyList.INSTANCE;
        if (encodeDefaults || !Strings.areEqual(branches, empty)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), branches);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Strings.areEqual(tags, empty)) {
            output.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), tags);
        }
        output.encodeSerializableElement(desc, 8, CloneUrlsSerializer.INSTANCE, detail.cloneUrls);
        // A fresh RepoCounts is built on every call to compare against.
        if (output.shouldEncodeElementDefault(desc, 9) || !Strings.areEqual(counts, new RepoCounts())) {
            output.encodeSerializableElement(desc, 9, RepoCountsSerializer.INSTANCE, counts);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || lastCommit != null) {
            output.encodeNullableSerializableElement(desc, 10, CommitInfoSerializer.INSTANCE, lastCommit);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Strings.areEqual(entries, empty)) {
            output.encodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), entries);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || readme != null) {
            output.encodeNullableSerializableElement(desc, 12, ReadmeSerializer.INSTANCE, readme);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || wikiEnabled) {
            output.encodeBooleanElement(desc, 13, wikiEnabled);
        }
        output.endStructure(desc);
    }

    static {
        // The descriptor takes the serial name, this serializer and the element count 14; the
        // count must equal the number of addElement calls below.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("cc.vectrum.app.data.RepoDetail", RepoDetailSerializer.INSTANCE, 14);
        // Elements are added in index order, and the boolean marks an element optional;
        // deserialize and serialize rely on these positions.
        builder.addElement("repo", false);
        builder.addElement("access", false);
        builder.addElement("canWrite", false);
        builder.addElement("liked", true);
        builder.addElement("saved", true);
        builder.addElement("defaultBranch", true);
        builder.addElement("branches", true);
        builder.addElement("tags", true);
        builder.addElement("cloneUrls", false);
        builder.addElement("counts", true);
        builder.addElement("lastCommit", true);
        builder.addElement("entries", true);
        builder.addElement("readme", true);
        builder.addElement("wikiEnabled", true);
        descriptor = builder;
    }
}
