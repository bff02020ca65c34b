/*
 * The home dashboard payload, held as mutable fields.
 */
package unnamed;

import java.util.List;

/**
 * The home dashboard: the user, their repositories, open counts, activity and repositories to discover.
 */
public final class HomeResponse {
    /**
     * The serializer is given the class, its serial name and the field names as one
     * space-separated string.
     */
    public static final RecordSerializer Companion = new RecordSerializer(HomeResponse.class, "cc.vectrum.app.data.HomeResponse", "user repos openIssues openPulls activity discover");
    public User user;
    public List<Repo> repos, discover;
    public int openIssues, openPulls;
    public List<FeedEvent> activity;
}
