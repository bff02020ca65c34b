/*
 * Every call to serializer() returns the one shared StepInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StepInfo's Companion: kotlinx finds StepInfo's serializer through serializer().
 */
public final class StepInfoCompanion {
    public final KSerializer serializer() {
        return StepInfoSerializer.INSTANCE;
    }
}
