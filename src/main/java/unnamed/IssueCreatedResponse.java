/*
 * Holds the single int for a created issue, described to RecordSerializer through its Companion by
 * the field name number.
 */
package unnamed;

/**
 * The number of a newly created issue.
 */
public final class IssueCreatedResponse {
    public static final RecordSerializer Companion = new RecordSerializer(IssueCreatedResponse.class, "cc.vectrum.app.data.IssueCreatedResponse", "number");
    public int number;
}
