/*
 * Companion describes the record to RecordSerializer by its class and a list of field names that
 * match the public fields below, createdAt being the only long.
 */
package unnamed;

/**
 * A change in an issue's timeline (status, priority, assignee, label, title, estimate, due_date, pull_request).
 */
public final class IssueEvent {
    public static final RecordSerializer Companion = new RecordSerializer(IssueEvent.class, "cc.vectrum.app.data.IssueEvent", "id actor avatarUrl? kind oldValue? newValue? createdAt");
    public String id, actor, avatarUrl, kind, oldValue, newValue;
    public long createdAt;
}
