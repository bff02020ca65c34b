/*
 * Creates IssueDetail list serializers on demand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, by kind, IssueDetail's list serializers: 8 comments, 9 events, 10 labels, 11 members.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class[] types = {Comment.class, IssueEvent.class, TagInfo.class, User.class};
        // Offset by 8, so kind 9 reads index 1 and gives IssueEvent. Kinds outside 8 to 11 throw
        // ArrayIndexOutOfBoundsException.
        return BuiltinSerializersKt.ListSerializer(RecordSerializer.of(types[kind - 8]));
    }
}
