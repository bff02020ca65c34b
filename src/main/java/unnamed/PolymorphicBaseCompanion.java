/*
 * Companion accessor that returns the shared PolymorphicBaseSerializer, which kotlinx uses for
 * PolymorphicBase.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PolymorphicBase's Companion: kotlinx finds its serializer through serializer().
 */
public final class PolymorphicBaseCompanion {
    public final KSerializer serializer() {
        return PolymorphicBaseSerializer.INSTANCE;
    }
}
