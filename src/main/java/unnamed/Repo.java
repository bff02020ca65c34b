/*
 * A repository record as the serializer reads it: names, description, visibility, fork and empty
 * flags, fork parent, star count and update time.
 */
package unnamed;

/**
 * A repository as the server lists it; parent is the repository it was forked from.
 */
public final class Repo {
    public static final RecordSerializer Companion = new RecordSerializer(Repo.class, "cc.vectrum.app.data.Repo", "owner name fullName description visibility isFork parent? starCount isEmpty updatedAt");
    public String owner, name, fullName, description, visibility;
    public boolean isFork, isEmpty;
    public RepoRef parent;
    public int starCount;
    public long updatedAt;
}
