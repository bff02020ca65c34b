/*
 * Draws the remove button on a repository row in a saved list. A tap launches runMultiStepTask for
 * that repository and list, passing the holder, list detail and toaster the task uses. The
 * composable's second argument is unused, and the kind byte is accepted but not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A saved list's repository row's trailing button: removes the repository from the list (runMultiStepTask). */
public final class RepositoryItemLambda implements Function2 {
    private final Repo repo;
    private final CoroutineScope scope;
    private final GitHubClient client;
    private final ListSummary list;
    private final StateHolder2 holder;
    private final ListDetail state;
    private final Toaster toaster;
    private final AppTheme theme;

    public RepositoryItemLambda(Repo repo, CoroutineScope scope, GitHubClient client, ListSummary list, StateHolder2 holder, ListDetail state,
            Toaster toaster, AppTheme theme, byte kind) {
        this.repo = repo;
        this.scope = scope;
        this.client = client;
        this.list = list;
        this.holder = holder;
        this.state = state;
        this.toaster = toaster;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Material.iconButton(FeatureKeys.crossIcon, "Remove from list", () -> {
            // Each tap launches a separate coroutine in scope with CoroutineStart.DEFAULT, so
            // cancelling scope also cancels a removal that is still running.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) MultiStepTaskCoroutineKt.runMultiStepTask(client, repo, list, holder, state, toaster));
            return Unit.INSTANCE;
        }, theme.textMuted, (Composer) c);
        return Unit.INSTANCE;
    }
}
