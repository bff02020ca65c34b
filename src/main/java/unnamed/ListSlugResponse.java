/*
 * Holds one mutable slug field, which is read and written through the companion record serializer.
 */
package unnamed;

/**
 * The slug of a created or renamed list.
 */
public final class ListSlugResponse {
    public static final RecordSerializer Companion = new RecordSerializer(ListSlugResponse.class, "cc.vectrum.app.data.ListSlugResponse", "slug");
    public String slug;
}
