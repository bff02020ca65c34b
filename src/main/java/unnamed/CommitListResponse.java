/*
 * One page of listed commits; pages count from 1, and hasMore tells a pager whether to fetch
 * another.
 */
package unnamed;

import java.util.List;

/**
 * A page of commits (20 a page, pages from 1).
 */
public final class CommitListResponse {
    public static final RecordSerializer Companion = new RecordSerializer(CommitListResponse.class, "cc.vectrum.app.data.CommitListResponse", "items page hasMore");
    public List<CommitInfo> items;
    public int page;
    public boolean hasMore;
}
