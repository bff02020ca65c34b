/*
 * Exposes PullCounts's serializer to kotlinx through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PullCounts's Companion: kotlinx finds PullCounts's serializer through serializer().
 */
public final class PullCountsCompanion {
    /**
     * One shared instance, built when the class loads and returned by every call.
     */
    private static final RecordSerializer SERIALIZER = new RecordSerializer(PullCounts.class, "cc.vectrum.app.data.PullCounts", "open?");

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
