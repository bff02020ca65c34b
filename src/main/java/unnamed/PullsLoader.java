/*
 * Suspending loader for the pull list: each call asks the client for the repository's pulls in the
 * current filter state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads a repository's pull requests in the state the query holds (open, merged, closed, all).
 */
public final class PullsLoader implements Function1<Continuation, Object> {
    private final GitHubClient client;
    private final String owner, repo;
    private final MutableState query;

    public PullsLoader(GitHubClient client, String owner, String repo, MutableState query, Continuation completion, byte kind) {
        this.client = client;
        this.owner = owner;
        this.repo = repo;
        this.query = query;
    }

    @Override
    public Object invoke(Continuation k) {
        // The query is read on every call, not at construction, so a reload after the filter
        // changes fetches the new state.
        return client.listPulls(owner, repo, (String) query.getValue(), k);
    }
}
