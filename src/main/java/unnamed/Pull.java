/*
 * Holds one decoded pull request, built by the serializer through the mask constructor. Each bit
 * of mask marks a field that was present in the input: bit i stands for the i-th constructor
 * argument after mask, so bit 0 is number and bit 14 is linkedIssues. The constructor rejects
 * input that lacks a required field and puts defaults into some absent ones.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * A pull request as PullSerializer reads it. number, title and state are required; an absent
 * element keeps its default ("", null, false, 0 or the empty list).
 */
public final class Pull {
    public static final SerializerRef Companion = new SerializerRef(PullSerializer.INSTANCE);
    /** Slot 14 (linkedIssues) is the only list. */
    public static final Lazy[] childSerializers = new Lazy[20];

    static {
        // Only slot 14 gets a lazy serializer. PUBLICATION lets racing threads each compute it,
        // but only one value is published.
        childSerializers[14] = Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11));
    }

    public final int number, commentCount;
    public final String title, body, author, agent, head, headLabel, base, headSha, state, mergeSha, mergeMethod, mergedBy;
    public final boolean draft;
    public final List linkedIssues;
    public final long createdAt, updatedAt;
    public final Long closedAt, mergedAt;

    public Pull(int mask, int number, String title, String body, String author, String agent, String head, String headLabel, String base, String headSha, String state, boolean draft, String mergeSha, String mergeMethod, String mergedBy, List linkedIssues, int commentCount, long createdAt, long updatedAt, Long closedAt, Long mergedAt) {
        // 515 is bits 0, 1 and 9, that is number, title and state. A mask lacking any of them
        // throws before any field is set.
        if ((mask & 515) != 515) {
            SerializationErrors.throwMissingFields(mask, 515, PullSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.title = title;
        // Example: a mask of exactly 515 sets body, author, head, headLabel, base and headSha to
        // "" whatever their arguments hold.
        this.body = (mask & 4) == 0 ? "" : body;
        this.author = (mask & 8) == 0 ? "" : author;
        this.agent = agent;
        this.head = (mask & 32) == 0 ? "" : head;
        this.headLabel = (mask & 64) == 0 ? "" : headLabel;
        this.base = (mask & 128) == 0 ? "" : base;
        this.headSha = (mask & 256) == 0 ? "" : headSha;
        this.state = state;
        this.draft = draft;
        this.mergeSha = mergeSha;
        this.mergeMethod = mergeMethod;
        this.mergedBy = mergedBy;
        this.linkedIssues = (mask & 16384) == 0 ? EmptyList.INSTANCE : linkedIssues;
        this.commentCount = commentCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.closedAt = closedAt;
        this.mergedAt = mergedAt;
    }
}
