/*
 * Commit record handled by RecordSerializer; agent is optional, marked "?" in the field list, and
 * committedAt feeds relative time formatting.
 */
package unnamed;

/**
 * A commit: sha, message title and body, author login, the agent that wrote it for them, time.
 */
public final class CommitInfo {
    public static final RecordSerializer Companion = new RecordSerializer(CommitInfo.class, "cc.vectrum.app.data.CommitInfo", "sha title body author agent? committedAt");
    public String sha, title, body, author, agent;
    public long committedAt;
}
