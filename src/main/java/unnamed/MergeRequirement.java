/*
 * A serializable record of one merge condition. Companion registers its three fields in the order
 * title, detail, satisfied.
 */
package unnamed;

/**
 * One condition for merging a pull request and whether it is met.
 */
public final class MergeRequirement {
    public static final RecordSerializer Companion = new RecordSerializer(MergeRequirement.class, "cc.vectrum.app.data.MergeRequirement", "title detail satisfied");
    public String title, detail;
    public boolean satisfied;
}
