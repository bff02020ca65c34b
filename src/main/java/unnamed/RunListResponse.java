/*
 * One page of runs holding its items, page number and whether more pages follow; the Companion
 * serializer names these three fields in that order.
 */
package unnamed;

import java.util.List;

/**
 * A page of workflow runs.
 */
public final class RunListResponse {
    public static final RecordSerializer Companion = new RecordSerializer(RunListResponse.class, "cc.vectrum.app.data.RunListResponse", "items page hasMore");
    public List<RunInfo> items;
    public int page;
    public boolean hasMore;
}
