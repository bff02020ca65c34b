/*
 * A suspend function value for a pager: given a page number, it asks the client for that page of
 * runs through Then.map. The completion passed to the constructor is not stored.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads a page (from 1) of a repository's workflow runs as (items, hasMore) for a pager.
 */
public final class RunsLoader implements Function2<Integer, Continuation, Object> {
    private final GitHubClient client;
    private final String owner, repo;

    public RunsLoader(GitHubClient client, String owner, String repo, Continuation completion) {
        this.client = client;
        this.owner = owner;
        this.repo = repo;
    }

    @Override
    public Object invoke(Integer page, Continuation k) {
        // The second lambda turns the RunListResponse into the pair of its items and hasMore flag.
        return Then.map(k, c -> client.listRuns(owner, repo, page, (Continuation) c),
                r -> new Pair(((RunListResponse) r).items, ((RunListResponse) r).hasMore));
    }
}
