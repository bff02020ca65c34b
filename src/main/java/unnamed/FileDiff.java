/*
 * Mutable record of one changed file, filled through the Companion serializer: its path and
 * status, its added and removed line counts, its binary and truncated flags, and its diff lines.
 */
package unnamed;

import java.util.List;

/**
 * A changed file of a commit or pull request with its diff lines.
 */
public final class FileDiff {
    public static final RecordSerializer Companion = new RecordSerializer(FileDiff.class, "cc.vectrum.app.data.FileDiff", "path previousPath? status additions deletions isBinary truncated lines");
    public String path, previousPath, status;
    public int additions, deletions;
    public boolean isBinary, truncated;
    public List<DiffLine> lines;
}
