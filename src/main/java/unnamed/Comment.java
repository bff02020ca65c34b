/*
 * A comment record that RecordSerializer reads and writes; the "?" in its field list marks agent
 * as optional.
 */
package unnamed;

/**
 * A comment on an issue or pull request.
 */
public final class Comment {
    public static final RecordSerializer Companion = new RecordSerializer(Comment.class, "cc.vectrum.app.data.Comment", "id author agent? body createdAt");
    public String id, author, agent, body;
    public long createdAt;
}
