/*
 * Packages one repository lookup as a function of a continuation. Owner, repo, ref, path and kind
 * are fixed when it is built. invoke runs the lookup on the GitHubClient with the continuation it
 * is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads what a path of a repository holds at a ref: kind 0 the file (getBlob), 1 the directory (getTree).
 */
public final class PathLoadTask implements Function1<Continuation, Object> {
    private final GitHubClient api;
    private final String owner, repo, ref, path;
    private final int kind;

    public PathLoadTask(GitHubClient api, String owner, String repo, String ref, String path, Continuation completion, int kind) {
        this.api = api;
        this.owner = owner;
        this.repo = repo;
        this.ref = ref;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation k) {
        // Only kind 0 fetches the blob; every other kind fetches the tree. The client call's
        // result, which may be a suspension marker, is returned as is.
        return kind == 0 ? api.getBlob(owner, repo, ref, path, k) : api.getTree(owner, repo, ref, path, k);
    }
}
