/*
 * Composes the repository header for one list item and wires its Like and Save buttons. Like
 * launches setLiked in the page's scope. Once that call finishes, it either reloads the page
 * holder as a refresh or reports the error through the toast host.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The repository page's header item (RepoPageKt.showRepoHeader): Like sends the new like state and
 * reloads the page (the count and the toggle come back from the server); Save opens the save sheet.
 */
public final class RepoHeaderContent implements Function3 {
    private final RepoDetail state;
    private final StateHolder2 holder;
    private final CoroutineScope scope;
    private final GitHubClient client;
    private final String owner, repo;
    private final MutableState showSave;

    public RepoHeaderContent(RepoDetail state, StateHolder2 holder, CoroutineScope scope, GitHubClient client, String owner, String repo,
            Context clipboard, MutableState showSave) {
        this.state = state;
        this.holder = holder;
        this.scope = scope;
        this.client = client;
        this.owner = owner;
        this.repo = repo;
        this.showSave = showSave;
    }

    @Override
    public Object invoke(Object itemScope, Object c, Object f) {
        // Read on every invocation, so the toast host is the one in scope where the item composes;
        // if it is null, errors are dropped.
        Toaster toaster = (Toaster) ((Composer) c).consume(ToastLocals.LocalToastHost);
        Function0 like = () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, k) -> client.setLiked(owner, repo, !state.liked, (Continuation) k)).invokeOnCompletion(e -> {
                if (e == null) holder.load(true);
                else if (toaster != null) toaster.showError(ErrorFormat.messageOf(e));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        RepoPageKt.showRepoHeader(state, like, () -> {
            // Save only sets the shared showSave state to true; whatever reads that state shows
            // the sheet.
            showSave.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
