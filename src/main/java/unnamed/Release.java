/*
 * A release as the serializer reads and writes it: id, tag and display names, author, notes, draft
 * and prerelease flags, creation time and assets.
 */
package unnamed;

import java.util.List;

/**
 * A release of a repository.
 */
public final class Release {
    public static final RecordSerializer Companion = new RecordSerializer(Release.class, "cc.vectrum.app.data.Release", "id tagName? name author? body? draft prerelease createdAt assets");
    public long id;
    public String name, tagName, author, body;
    public boolean draft, prerelease;
    public long createdAt;
    public List<Asset> assets;
}
