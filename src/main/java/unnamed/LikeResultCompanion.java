/*
 * serializer() returns the single shared LikeResultSerializer.INSTANCE, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LikeResult's Companion: kotlinx finds LikeResult's serializer through serializer().
 */
public final class LikeResultCompanion {
    public final KSerializer serializer() {
        return LikeResultSerializer.INSTANCE;
    }
}
