/*
 * Serializable record of one pull request with its three permission flags, its status and five
 * related lists. The constructor receives a presence bitmask: bits 0 to 4 are required, and each
 * absent list falls back to the shared empty list. equals, hashCode and toString all cover the
 * same ten properties.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class PullDetail {
    public static final PullDetailCompanion Companion = new PullDetailCompanion();
    public final List reviews;
    public final List comments;
    public final List threads;
    public final List events;
    public final List commits;
    public final Pull pull;
    public final boolean canWrite;
    public final boolean canEdit;
    public final boolean canMerge;
    public final PullStatus status;
    /**
     * Per-property serializers, indexed like the mask bits. Slots 0 to 4 stay null, and slots 5 to
     * 9, the five lists, are each built on first use in publication mode: racing threads may each
     * run the factory, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5)), Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 6)), Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 7)), Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 8)), Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 9))};

    /**
     * Bit n of i is set when property n was present in the input: pull, canWrite, canEdit,
     * canMerge and status are bits 0 to 4, and reviews through commits are bits 5 to 9.
     */
    public PullDetail(int i, Pull pullRequest, boolean z, boolean z2, boolean z3, PullStatus pullStatus, List list, List list2, List list3, List list4, List list5) {
        // The first five properties are required
        if (31 != (i & 31)) {
            SerializationErrors.throwMissingFields(i, 31, PullDetailSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null then raises
            // NullPointerException.
            throw null;
        }
        this.pull = pullRequest;
        this.canWrite = z;
        this.canEdit = z2;
        this.canMerge = z3;
        this.status = pullStatus;
        // Each list keeps its decoded value only when its bit is set; e.g. i = 31 | 64 takes
        // comments from list2 and leaves the other four lists empty.
        EmptyList emptyItems = EmptyList.INSTANCE;
        if ((i & 32) == 0) {
            this.reviews = emptyItems;
        } else {
            this.reviews = list;
        }
        if ((i & 64) == 0) {
            this.comments = emptyItems;
        } else {
            this.comments = list2;
        }
        if ((i & 128) == 0) {
            this.threads = emptyItems;
        } else {
            this.threads = list3;
        }
        if ((i & 256) == 0) {
            this.events = emptyItems;
        } else {
            this.events = list4;
        }
        if ((i & 512) == 0) {
            this.commits = emptyItems;
        } else {
            this.commits = list5;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullDetail)) {
            return false;
        }
        PullDetail pullDetail = (PullDetail) obj;
        // Compares the pull first and then each property in declaration order, stopping at the
        // first mismatch.
        return Checks.areEqual(this.pull, pullDetail.pull) && this.canWrite == pullDetail.canWrite && this.canEdit == pullDetail.canEdit && this.canMerge == pullDetail.canMerge && Checks.areEqual(this.status, pullDetail.status) && Checks.areEqual(this.reviews, pullDetail.reviews) && Checks.areEqual(this.comments, pullDetail.comments) && Checks.areEqual(this.threads, pullDetail.threads) && Checks.areEqual(this.events, pullDetail.events) && Checks.areEqual(this.commits, pullDetail.commits);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds pull, the three flags, status, then reviews, comments, threads, events and
        // commits, multiplying by 31 between steps. A null pull, status or commits throws
        // NullPointerException here.
        return this.commits.hashCode() + HashUtils.hashObject(this.events, HashUtils.hashObject(this.threads, HashUtils.hashObject(this.comments, HashUtils.hashObject(this.reviews, (this.status.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.pull.hashCode() * 31, 31, this.canWrite), 31, this.canEdit), 31, this.canMerge)) * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every property by name in the same order hashCode folds them.
        return "PullDetail(pull=" + this.pull + ", canWrite=" + this.canWrite + ", canEdit=" + this.canEdit + ", canMerge=" + this.canMerge + ", status=" + this.status
                + ", reviews=" + this.reviews + ", comments=" + this.comments + ", threads=" + this.threads + ", events=" + this.events + ", commits=" + this.commits + ")";
    }
}
