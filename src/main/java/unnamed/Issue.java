/*
 * The result type of IssueSerializer. The constructor takes a presence mask plus all twenty
 * element values, checks that the required elements are present and fills defaults for some absent
 * ones. Bit i of the mask marks element i, counted in parameter order, as present.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * An issue as IssueSerializer reads it. id, number, title and status are required; an absent
 * element keeps its default ("", null, 0, 0.0 or the empty list).
 */
public final class Issue {
    public static final IssueSerializers Companion = new IssueSerializers();
    /** Slot 14 (labels) is the only list. */
    public static final Lazy[] childSerializers = new Lazy[20];

    static {
        // PUBLICATION mode may run the factory on several threads at once but publishes a single
        // value; the other slots stay null.
        childSerializers[14] = Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 10));
    }

    public final String id, title, authorId, author, authorAgent, status, assigneeId, assignee, assigneeAgentOf, dueDate, body, state;
    public final int number, priority, commentCount;
    public final Integer estimate;
    public final double sortOrder;
    public final List labels;
    public final long createdAt, updatedAt;

    public Issue(int mask, String id, int number, String title, String authorId, String author, String authorAgent, String status, int priority, String assigneeId, String assignee, String assigneeAgentOf, Integer estimate, String dueDate, double sortOrder, List labels, long createdAt, long updatedAt, int commentCount, String body, String state) {
        // 71 sets bits 0, 1, 2 and 6, which are id, number, title and status; a mask of 7, for
        // example, lacks bit 6 and throws.
        if ((mask & 71) != 71) {
            SerializationErrors.throwMissingFields(mask, 71, IssueSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.title = title;
        // Masks 8 and 16 are bits 3 and 4, authorId and author; when absent, these become empty
        // strings.
        this.authorId = (mask & 8) == 0 ? "" : authorId;
        this.author = (mask & 16) == 0 ? "" : author;
        this.authorAgent = authorAgent;
        this.status = status;
        this.priority = priority;
        this.assigneeId = assigneeId;
        this.assignee = assignee;
        this.assigneeAgentOf = assigneeAgentOf;
        this.estimate = estimate;
        this.dueDate = dueDate;
        this.sortOrder = sortOrder;
        // 16384 is bit 14, labels; the other fields keep whatever value the caller passed.
        this.labels = (mask & 16384) == 0 ? EmptyList.INSTANCE : labels;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.commentCount = commentCount;
        this.body = body;
        this.state = state;
    }
}
