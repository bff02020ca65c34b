package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads the files a pull request changes, with their diffs.
 */
public final class ApiRequest implements Function1<Continuation, Object> {
    private final GitHubClient client;
    private final String owner, repo;
    private final int number;

    public ApiRequest(GitHubClient client, String owner, String repo, int number, Continuation completion, byte kind) {
        this.client = client;
        this.owner = owner;
        this.repo = repo;
        this.number = number;
    }

    @Override
    public Object invoke(Continuation k) {
        return client.listPullFiles(owner, repo, number, k);
    }
}
