/*
 * Serializable pull request review; the descriptor string lists its fields in declaration order,
 * with createdAt held as a long.
 */
package unnamed;

/**
 * A review of a pull request: approved, changes_requested or commented.
 */
public final class Review {
    public static final RecordSerializer Companion = new RecordSerializer(Review.class, "cc.vectrum.app.data.Review", "id author agent? state body createdAt");
    public String id, author, agent, state, body;
    public long createdAt;
}
