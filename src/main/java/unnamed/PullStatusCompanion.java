/*
 * Exposes PullStatus's serializer to kotlinx through serializer(), always
 * PullStatusSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PullStatus's Companion: kotlinx finds PullStatus's serializer through serializer().
 */
public final class PullStatusCompanion {
    public final KSerializer serializer() {
        return PullStatusSerializer.INSTANCE;
    }
}
