/*
 * An owner and name pair, held in mutable fields that its serializer fills in.
 */
package unnamed;

/**
 * A repository named by owner and name.
 */
public final class RepoRef {
    public static final RecordSerializer Companion = new RecordSerializer(RepoRef.class, "cc.vectrum.app.data.RepoRef", "owner name");
    public String owner, name;
}
