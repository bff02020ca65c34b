/*
 * The decoded list of a repository's pull requests; PullsSectionContent shows an empty-state
 * message when items is empty.
 */
package unnamed;

import java.util.List;

/**
 * The pull requests of a repository in the asked state.
 */
public final class PullListResponse {
    public static final RecordSerializer Companion = new RecordSerializer(PullListResponse.class, "cc.vectrum.app.data.PullListResponse", "items");
    public List<Pull> items;
}
