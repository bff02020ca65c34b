/*
 * Payload of a single commit: the commit itself plus its file diffs, serialized by
 * RecordSerializer.
 */
package unnamed;

import java.util.List;

/**
 * A commit with its changed files.
 */
public final class CommitResponse {
    public static final RecordSerializer Companion = new RecordSerializer(CommitResponse.class, "cc.vectrum.app.data.CommitResponse", "commit files");
    public CommitInfo commit;
    public List<FileDiff> files;
}
