/*
 * Mutable record of one feed entry whose public fields the Companion serializer fills by the names
 * in its spec string.
 */
package unnamed;

/**
 * An entry of the home activity feed; label is the agent that acted for actorName.
 */
public final class FeedEvent {
    public static final RecordSerializer Companion = new RecordSerializer(FeedEvent.class, "cc.vectrum.app.data.FeedEvent", "type repo? actorName? label? description state? timestamp");
    public String type, actorName, label, description, state;
    public RepoRef repo;
    public long timestamp;
}
