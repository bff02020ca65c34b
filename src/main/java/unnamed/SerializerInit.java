/*
 * Creates PullStatus list serializers on demand, choosing the element class by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, by kind, PullStatus's list serializers: 16 conflicting paths, 17 runs, 18 approvers,
 * 19 reviewers asking for changes, 20 merge requirements.
 */
public final class SerializerInit implements Function0 {
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class[] types = {String.class, RunInfo.class, String.class, String.class, MergeRequirement.class};
        // Offset by 16, so kind 17 reads index 1 and gives a list of RunInfo. Kinds outside 16 to
        // 20 throw ArrayIndexOutOfBoundsException.
        return BuiltinSerializersKt.ListSerializer(RecordSerializer.of(types[kind - 16]));
    }
}
