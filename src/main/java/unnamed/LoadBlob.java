/*
 * Calls getBlob with the repository's owner and name, the ref and the entry's path. It passes
 * invoke's continuation through and returns the client's answer as is, suspended or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads one file of a repository at a ref (the README of a branch or tag).
 */
public final class LoadBlob implements Function1<Continuation, Object> {
    private final GitHubClient client;
    private final Repo repo;
    private final String ref;
    private final TreeEntry entry;

    public LoadBlob(GitHubClient client, Repo repo, String ref, TreeEntry entry, Continuation completion) {
        this.client = client;
        this.repo = repo;
        this.ref = ref;
        this.entry = entry;
    }

    @Override
    public Object invoke(Continuation k) {
        return client.getBlob(repo.owner, repo.name, ref, entry.path, k);
    }
}
