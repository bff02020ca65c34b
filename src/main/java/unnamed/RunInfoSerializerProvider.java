/*
 * serializer() returns the one shared RunInfoSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RunInfoSerializerProvider {

    public final KSerializer serializer() {
        return RunInfoSerializer.INSTANCE;
    }
}
