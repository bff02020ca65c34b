/*
 * Holds the single RecordSerializer for PullStatus, which PullStatusCompanion returns. Its field
 * string gives headSha and headExists without a ? marker and every other field with one.
 */
package unnamed;

/**
 * The serializer of PullStatus: the head commit, how far it is ahead and behind, conflicts, checks and what merging needs.
 */
public final class PullStatusSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer(PullStatus.class, "cc.vectrum.app.data.PullStatus", "headSha headExists ahead? behind? conflicts?:String checks? runs?:RunInfo approvals?:String changesRequestedBy?:String requirements?:MergeRequirement mergeable?");
}
