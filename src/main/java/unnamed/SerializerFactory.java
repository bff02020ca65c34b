/*
 * Creates a list serializer lazily. The kind selects an element class from a fixed table, and
 * RecordSerializer.of gives that element's serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, by kind, the list serializers the models' lazy childSerializers slots hold: 3 repos of
 * ListDetail; 5-9 reviews, comments, threads, events and commits of PullDetail; 10 Issue labels,
 * 11 Pull linkedIssues, 12 RepoDetail branch and tag names, 13 RepoDetail entries.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Indexed directly by kind, so kind 5 gives Review and a serializer for a List of Review.
        // Kind must be 0 to 13, or the index throws ArrayIndexOutOfBoundsException.
        Class[] types = {null, null, null, Repo.class, null, Review.class, Comment.class, ReviewThread.class, PullEvent.class, CommitInfo.class, TagInfo.class, Integer.class, String.class, TreeEntry.class};
        return BuiltinSerializersKt.ListSerializer(RecordSerializer.of(types[kind]));
    }
}
