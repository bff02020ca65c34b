/*
 * Exposes PullDetail's serializer to kotlinx through serializer(), always the single
 * PullDetailSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PullDetail's Companion: kotlinx finds PullDetail's serializer through serializer().
 */
public final class PullDetailCompanion {
    public final KSerializer serializer() {
        return PullDetailSerializer.INSTANCE;
    }
}
