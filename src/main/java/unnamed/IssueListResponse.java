/*
 * Carries an items list of Issue values, described to RecordSerializer through its Companion by
 * the single field name items.
 */
package unnamed;

import java.util.List;

/**
 * All issues of a repository, newest first.
 */
public final class IssueListResponse {
    public static final RecordSerializer Companion = new RecordSerializer(IssueListResponse.class, "cc.vectrum.app.data.IssueListResponse", "items");
    public List<Issue> items;
}
