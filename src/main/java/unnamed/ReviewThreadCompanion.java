/*
 * Returns one shared RecordSerializer, built when the class loads, that describes ReviewThread's
 * fields, including comments typed as Comment.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ReviewThread's Companion: kotlinx finds ReviewThread's serializer through serializer().
 */
public final class ReviewThreadCompanion {
    private static final RecordSerializer SERIALIZER = new RecordSerializer(ReviewThread.class, "cc.vectrum.app.data.ReviewThread", "path? line? side? snippet? resolved? outdated? comments?:Comment createdAt?");

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
