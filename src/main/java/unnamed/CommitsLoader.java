/*
 * Pager loader that fetches one page of a ref's commits and reduces the response to an (items,
 * hasMore) pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads a page (from 1) of a ref's commits as (items, hasMore) for a pager.
 */
public final class CommitsLoader implements Function2<Integer, Continuation, Object> {
    private final GitHubClient client;
    private final String owner, repo, ref;

    public CommitsLoader(GitHubClient client, String owner, String repo, String ref, Continuation completion) {
        this.client = client;
        this.owner = owner;
        this.repo = repo;
        this.ref = ref;
    }

    @Override
    public Object invoke(Integer page, Continuation k) {
        // Then.map runs listCommits with the continuation, then maps the CommitListResponse to the
        // pair; e.g. page 2 gives its commits and whether a page 3 exists.
        return Then.map(k, c -> client.listCommits(page, owner, repo, ref, (Continuation) c),
                r -> new Pair(((CommitListResponse) r).items, ((CommitListResponse) r).hasMore));
    }
}
