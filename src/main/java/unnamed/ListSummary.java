/*
 * Plain mutable fields for one saved list, filled through the companion record serializer. saved
 * defaults to false, and the count and time default to zero until set.
 */
package unnamed;

/**
 * A saved list of repositories; saved tells whether the repository asked about is in it.
 */
public final class ListSummary {
    public static final RecordSerializer Companion = new RecordSerializer(ListSummary.class, "cc.vectrum.app.data.ListSummary", "id owner slug name description visibility repositoryCount updatedAt saved?");
    public String id, owner, slug, name, description, visibility;
    public int repositoryCount;
    public long updatedAt;
    public boolean saved;
}
