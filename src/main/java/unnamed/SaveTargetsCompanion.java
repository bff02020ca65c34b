/*
 * serializer always returns the single SaveTargetsSerializer instance, so every lookup shares one
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SaveTargets's Companion: kotlinx finds SaveTargets's serializer through serializer().
 */
public final class SaveTargetsCompanion {
    public final KSerializer serializer() {
        return SaveTargetsSerializer.INSTANCE;
    }
}
