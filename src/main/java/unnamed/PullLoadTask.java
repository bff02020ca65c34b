package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads one pull request with its status, reviews, threads, events and commits.
 */
public final class PullLoadTask implements Function1<Continuation, Object> {
    private final GitHubClient api;
    private final String owner, repo;
    private final int number;

    public PullLoadTask(GitHubClient api, String owner, String repo, int number, Continuation completion, int kind) {
        this.api = api;
        this.owner = owner;
        this.repo = repo;
        this.number = number;
    }

    @Override
    public Object invoke(Continuation k) {
        return api.getPull(owner, repo, number, k);
    }
}
