/*
 * A coroutine body that either creates or updates a list. Both public constructors feed one
 * private constructor; a null list marks creation. `invoke` hands `Then.handle` the continuation
 * plus three lambdas: one starts the matching `GitHubClient` call, one passes its result to
 * `done`, and one shows the failure message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saves a list from its editor (launched as a coroutine): creates it for an owner, or updates a list, then hands the
 * server's slug to done; a failure shows as a toast.
 */
public final class ContentSaveCoroutine implements Function2 {
    private final GitHubClient client;
    private final String owner;
    private final ListSummary list;
    private final String name, description;
    private final boolean isPrivate;
    private final Toaster toast;
    private final Function1 done;

    /** A new list of owner. */
    public ContentSaveCoroutine(GitHubClient client, String owner, String name, boolean isPrivate, String description, Toaster toast, Function1 done,
            Continuation completion) {
        // Reorders the arguments, since this constructor takes `isPrivate` before `description`
        // and the private one takes `description` first.
        this(client, owner, null, name, description, isPrivate, toast, done);
    }

    /** An update of list. */
    public ContentSaveCoroutine(GitHubClient client, ListSummary list, String name, String description, boolean isPrivate, Toaster toast, Function1 done,
            Continuation completion) {
        // An update takes its owner from the list itself, so `list` must be non-null here or
        // `list.owner` throws `NullPointerException`.
        this(client, list.owner, list, name, description, isPrivate, toast, done);
    }

    private ContentSaveCoroutine(GitHubClient client, String owner, ListSummary list, String name, String description, boolean isPrivate, Toaster toast,
            Function1 done) {
        this.client = client;
        this.owner = owner;
        this.list = list;
        this.name = name;
        this.description = description;
        this.isPrivate = isPrivate;
        this.toast = toast;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null `list` chooses `createList` for `owner`; otherwise `updateList` addresses the
        // existing list by `list.slug`. Both calls receive the continuation `k` that `Then.handle`
        // supplies.
        return Then.handle((Continuation) continuation,
                k -> list == null ? client.createList(owner, name, description, null, isPrivate, (Continuation) k)
                        : client.updateList(owner, list.slug, name, description, isPrivate, (Continuation) k),
                slug -> done.invoke(slug), e -> {
                    // With no toaster the failure shows nothing, and the error branch returns
                    // `Unit` either way.
                    if (toast != null) toast.showError(((Throwable) e).getMessage());
                    return Unit.INSTANCE;
                });
    }
}
