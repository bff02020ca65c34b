/*
 * Creates a list serializer on demand, choosing the element class from kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, by kind, list serializers of models: 5 ReviewThread comments, 9 SaveTargets owners,
 * 10 SaveTargets lists, 25 JobInfo steps.
 */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 5, 9 and 10 are tested. Every other kind, such as 25, falls through to StepInfo.
        Class type = kind == 5 ? Comment.class : kind == 9 ? String.class : kind == 10 ? ListSummary.class : StepInfo.class;
        return BuiltinSerializersKt.ListSerializer(RecordSerializer.of(type));
    }
}
