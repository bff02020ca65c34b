/*
 * A mutable record whose Companion is its RecordSerializer over ref, path and entries; all three
 * fields start null.
 */
package unnamed;

import java.util.List;

/**
 * The entries of a directory at a ref.
 */
public final class TreeResponse {
    public static final RecordSerializer Companion = new RecordSerializer(TreeResponse.class, "cc.vectrum.app.data.TreeResponse", "ref path entries");
    public String ref, path;
    public List<TreeEntry> entries;
}
