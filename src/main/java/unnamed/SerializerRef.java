/*
 * Holds one serializer fixed at construction and returns that same instance from every serializer
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A model's Companion whose serializer() gives the model's serializer, so kotlinx finds it.
 */
public final class SerializerRef {
    private final KSerializer serializer;

    public SerializerRef(KSerializer serializer) {
        this.serializer = serializer;
    }

    public KSerializer serializer() {
        return serializer;
    }
}
