/*
 * Serializable snapshot of a pull's status: the head SHA and whether the head exists, ahead and
 * behind counts, conflicts, checks, runs, approvals, change requesters, requirements and a
 * mergeable flag. The mask constructor takes a presence bitmask, requires the two lowest bits, and
 * gives every other field a default when its bit is clear. childSerializers supplies lazily built
 * element serializers only for the list slots, indexed by element position. equals, hashCode and
 * toString cover all eleven fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class PullStatus {
    public final boolean headExists;
    public final int ahead;
    public final int behind;
    public final List conflicts;
    public final String checks;
    public final List runs;
    public final List approvals;
    public final List changesRequestedBy;
    public final List requirements;
    public final boolean mergeable;
    public final String headSha;
    public static final PullStatusCompanion Companion = new PullStatusCompanion();
    /**
     * One slot per element in constructor order. Only the five list elements, at positions 4 and 6
     * to 9, get a serializer, built lazily in PUBLICATION mode; the other slots stay null.
     */
    public static final Lazy[] childSerializers = {
            null, null, null,
            null, Lazies.create(ThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 16)),
            null, Lazies.create(ThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 17)), Lazies.create(ThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 18)),
            Lazies.create(ThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 19)), Lazies.create(ThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 20)),
            null
    };


    // Each bit of mask marks a field that was present; missing optional fields take their defaults.
    public PullStatus(int mask, String headSha, boolean headExists, int ahead, int behind, List conflicts, String checks, List runs, List approvals, List changesRequestedBy, List requirements, boolean mergeable) {
        // The two lowest bits are mandatory. A mask of 5 gives 5 & 3 = 1, which is not 3, so
        // construction ends in a missing-fields error.
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissingFields(mask, 3, PullStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headSha = headSha;
        this.headExists = headExists;
        // For example, a mask of 3 yields ahead 0, behind 0, conflicts null, checks "none", empty
        // lists and mergeable false.
        if ((mask & 4) == 0) {
            this.ahead = 0;
        } else {
            this.ahead = ahead;
        }
        if ((mask & 8) == 0) {
            this.behind = 0;
        } else {
            this.behind = behind;
        }
        // Only conflicts defaults to null instead of an empty list, so an absent value stays
        // distinguishable from an empty one.
        if ((mask & 16) == 0) {
            this.conflicts = null;
        } else {
            this.conflicts = conflicts;
        }
        // checks defaults to the literal "none" rather than to null.
        if ((mask & 32) == 0) {
            this.checks = "none";
        } else {
            this.checks = checks;
        }
        if ((mask & 64) == 0) {
            // Every missing list shares the same EmptyList.INSTANCE default.
            this.runs = EmptyList.INSTANCE;
        } else {
            this.runs = runs;
        }
        if ((mask & 128) == 0) {
            this.approvals = EmptyList.INSTANCE;
        } else {
            this.approvals = approvals;
        }
        if ((mask & 256) == 0) {
            this.changesRequestedBy = EmptyList.INSTANCE;
        } else {
            this.changesRequestedBy = changesRequestedBy;
        }
        if ((mask & 512) == 0) {
            this.requirements = EmptyList.INSTANCE;
        } else {
            this.requirements = requirements;
        }
        if ((mask & 1024) == 0) {
            this.mergeable = false;
        } else {
            this.mergeable = mergeable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullStatus)) {
            return false;
        }
        PullStatus pullStatus = (PullStatus) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // difference.
        if (!Strings.areEqual(this.headSha, pullStatus.headSha)) {
            return false;
        }
        if (this.headExists != pullStatus.headExists) {
            return false;
        }
        if (this.ahead != pullStatus.ahead) {
            return false;
        }
        if (this.behind != pullStatus.behind) {
            return false;
        }
        if (!Strings.areEqual(this.conflicts, pullStatus.conflicts)) {
            return false;
        }
        if (!Strings.areEqual(this.checks, pullStatus.checks)) {
            return false;
        }
        if (!Strings.areEqual(this.runs, pullStatus.runs)) {
            return false;
        }
        if (!Strings.areEqual(this.approvals, pullStatus.approvals)) {
            return false;
        }
        if (!Strings.areEqual(this.changesRequestedBy, pullStatus.changesRequestedBy)) {
            return false;
        }
        if (!Strings.areEqual(this.requirements, pullStatus.requirements)) {
            return false;
        }
        return this.mergeable == pullStatus.mergeable;
    }

    @Override
    public final int hashCode() {
        // Folds each field in the same order that equals compares them, with factor 31 at each
        // step; conflicts, the only list that can be null, contributes 0 when null.
        int headHash = HashUtils.hashBooleanCombine((this.headSha.hashCode() * 31), 31, this.headExists);
        int aheadHash = HashUtils.hashIntCombine(this.ahead, headHash, 31);
        int behindHash = HashUtils.hashIntCombine(this.behind, aheadHash, 31);
        List conflictList = this.conflicts;
        int checksHash = HashUtils.hashStringCombine(((behindHash + (conflictList == null ? 0 : conflictList.hashCode())) * 31), 31, this.checks);
        int runsHash = HashUtils.hashListCombine(this.runs, checksHash, 31);
        int approvalsHash = HashUtils.hashListCombine(this.approvals, runsHash, 31);
        int changesHash = HashUtils.hashListCombine(this.changesRequestedBy, approvalsHash, 31);
        List requirementList = this.requirements;
        return Boolean.hashCode(this.mergeable) + HashUtils.hashListCombine(requirementList, changesHash, 31);
    }

    @Override
    public final String toString() {
        return "PullStatus(headSha=" + this.headSha + ", headExists=" + this.headExists + ", ahead=" + this.ahead + ", behind=" + this.behind + ", conflicts=" + this.conflicts + ", checks=" + this.checks + ", runs=" + this.runs + ", approvals=" + this.approvals + ", changesRequestedBy=" + this.changesRequestedBy + ", requirements=" + this.requirements + ", mergeable=" + this.mergeable + ")";
    }
}
