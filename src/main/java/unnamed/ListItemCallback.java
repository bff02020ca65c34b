/*
 * invoke only launches a coroutine in scope and returns at once; the coroutine toggles membership
 * through the client, then either rebuilds the lists and shows a success toast, or shows the
 * error.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A row of the "Save to a list" sheet tapped: puts the repository into the list, or takes it out when it is in,
 * then shows the lists with that row changed (and whether any holds the repository) and says what was done.
 */
public final class ListItemCallback implements Function0<Unit> {
    private final ListSummary list;
    private final SaveTargets targets;
    private final CoroutineScope scope;
    private final StateHolder2 holder;
    private final Function1 onSaved;
    private final GitHubClient client;
    private final String owner, repo;
    private final Toaster toast;

    public ListItemCallback(ListSummary list, SaveTargets targets, CoroutineScope scope, StateHolder2 holder, Function1 onSaved, GitHubClient client,
            String owner, String repo, Toaster toast) {
        this.list = list;
        this.targets = targets;
        this.scope = scope;
        this.holder = holder;
        this.onSaved = onSaved;
        this.client = client;
        this.owner = owner;
        this.repo = repo;
        this.toast = toast;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, k) -> Then.handle((Continuation) k,
                c -> client.saveList(owner, repo, list.id, !list.saved, (Continuation) c), r -> {
                    ListSummary changed = ((ListResponse) r).list;
                    ArrayList lists = new ArrayList();
                    // Rebuilds from the targets captured at construction, swapping in the server's
                    // copy of the row whose id matches and keeping the order; if no id matches,
                    // the lists come back unchanged.
                    for (Object l : targets.lists) {
                        lists.add(((ListSummary) l).id.equals(changed.id) ? changed : l);
                    }
                    ComposeHelpers.applyListsPage(holder, onSaved, new SaveTargets(targets.owners, lists));
                    // The wording follows the server's saved flag, not the request: a list named
                    // Tools that comes back saved gives "Saved to Tools."
                    toast.showMessage((changed.saved ? "Saved to " : "Removed from ") + changed.name + ".");
                    return Unit.INSTANCE;
                }, e -> {
                    // On failure nothing in holder changes; only the error message is shown.
                    toast.showError(ErrorFormat.messageOf((Throwable) e));
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
