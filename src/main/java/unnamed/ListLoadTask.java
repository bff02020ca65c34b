/*
 * Invoking it with a continuation calls the client for the stored owner and name: getList when
 * kind is 1 and listLists for any other kind. The client's answer is returned unchanged, whether
 * it is a value or a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads saved lists: kind 1 one list (owner, slug), 2 the lists a repository can be saved to (owner, repo).
 */
public final class ListLoadTask implements Function1<Continuation, Object> {
    private final GitHubClient api;
    private final String owner, name;
    private final int kind;

    public ListLoadTask(GitHubClient api, String owner, String name, Continuation completion, int kind) {
        this.api = api;
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation k) {
        return kind == 1 ? api.getList(owner, name, k) : api.listLists(owner, name, k);
    }
}
