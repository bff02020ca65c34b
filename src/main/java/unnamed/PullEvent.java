/*
 * One timeline event of a pull request, decoded by its RecordSerializer; only avatarUrl carries
 * the ? marker in the field list.
 */
package unnamed;
import java.util.Map;

/**
 * A change in a pull request's timeline; data holds its details (sha, method, from, to...).
 */
public final class PullEvent {
    public static final RecordSerializer Companion = new RecordSerializer(PullEvent.class, "cc.vectrum.app.data.PullEvent", "id kind actor avatarUrl? createdAt data");
    public String id, kind, actor, avatarUrl;
    public long createdAt;
    public Map<String, String> data;
}
