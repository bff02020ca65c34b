/*
 * Singleton that hands out one KSerializer, created on the first serializer() call by
 * InitializerLambda and kept in serializerLazy under ThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE;
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        // Calls after the first return the value already held by the Lazy.
        return (KSerializer)serializerLazy.getValue();
    }

    static {
        INSTANCE = new SerializerHolder();
        InitializerLambda initializer = new InitializerLambda((byte) 20);
        serializerLazy = Lazies.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }
}
