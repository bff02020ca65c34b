/*
 * Calls getTree for the repository's owner and name at ref, with a null fourth argument. It passes
 * invoke's continuation on and hands the client's answer back unchanged, suspended or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads a repository's top directory at a ref other than the default one.
 */
public final class LoadTree implements Function1<Continuation, Object> {
    private final GitHubClient client;
    private final Repo repo;
    private final String ref;

    public LoadTree(GitHubClient client, Repo repo, String ref, Continuation completion, byte kind) {
        this.client = client;
        this.repo = repo;
        this.ref = ref;
    }

    @Override
    public Object invoke(Continuation k) {
        return client.getTree(repo.owner, repo.name, ref, null, k);
    }
}
