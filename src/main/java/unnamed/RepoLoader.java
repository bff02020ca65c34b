/*
 * Wraps one suspend call of the API client as a Function1 over the continuation, choosing the call
 * by kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The repository page's loaders, a suspend call of the client: kind 3 its releases, 4 the repository, 5 its issues.
 */
public final class RepoLoader implements Function1<Continuation, Object> {
    private final GitHubClient client;
    private final String owner, repo;
    private final byte kind;

    public RepoLoader(GitHubClient client, String owner, String repo, Continuation completion, byte kind) {
        this.client = client;
        this.owner = owner;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation k) {
        // Kind 3 lists releases, kind 4 fetches the repository, and every other kind lists issues.
        // The result is whatever the suspend call returns, including its suspension marker.
        return kind == 3 ? client.listReleases(owner, repo, k) : kind == 4 ? client.getRepo(owner, repo, k) : client.listIssues(owner, repo, k);
    }
}
