/*
 * serializer() returns the shared JobInfoSerializer.INSTANCE, typed as KSerializer for kotlinx
 * callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * JobInfo's Companion: kotlinx finds JobInfo's serializer through serializer().
 */
public final class JobInfoCompanion {
    public final KSerializer serializer() {
        return JobInfoSerializer.INSTANCE;
    }
}
