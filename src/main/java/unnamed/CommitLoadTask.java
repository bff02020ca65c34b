/*
 * Suspending task that fetches one commit with its changed files by calling getCommit with the
 * stored owner, repo and sha.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads one commit with its changed files.
 */
public final class CommitLoadTask implements Function1<Continuation, Object> {
    private final GitHubClient api;
    private final String owner, repo, sha;

    public CommitLoadTask(GitHubClient api, String owner, String repo, String sha, Continuation completion, int kind) {
        this.api = api;
        this.owner = owner;
        this.repo = repo;
        this.sha = sha;
    }

    @Override
    public Object invoke(Continuation k) {
        // Returns whatever getCommit returns, which may be the coroutine suspension marker instead
        // of the response.
        return api.getCommit(owner, repo, sha, k);
    }
}
