/*
 * Starts the "Create and Save" work from a button press without blocking the caller. invoke sets
 * busy to true, then launches SaveToFileCoroutine in the screen's scope, handing it the client,
 * the repository, the toaster, the three form states, the lists holder, the onSaved callback and
 * busy itself. Because the form fields arrive as MutableState objects rather than as values, the
 * coroutine reads them when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Create and Save" in the "Save to a list" sheet: marks the sheet busy and creates the list with the repository
 * in it (SaveToFileCoroutine: createList, then the lists again).
 */
public final class ItemActionCallback implements Function0<Unit> {
    private final CoroutineScope scope;
    private final MutableState busy, ownerState, nameState, privateState;
    private final GitHubClient client;
    private final String owner, repo;
    private final Toaster toast;
    private final StateHolder2 holder;
    private final Function1 onSaved;

    public ItemActionCallback(CoroutineScope scope, MutableState busy, GitHubClient client, String owner, String repo, Toaster toast,
            MutableState ownerState, MutableState nameState, MutableState privateState, StateHolder2 holder, Function1 onSaved) {
        this.scope = scope;
        this.busy = busy;
        this.client = client;
        this.owner = owner;
        this.repo = repo;
        this.toast = toast;
        this.ownerState = ownerState;
        this.nameState = nameState;
        this.privateState = privateState;
        this.holder = holder;
        this.onSaved = onSaved;
    }

    @Override
    public Unit invoke() {
        // Set before the launch, so the sheet shows itself busy on this same frame, before the
        // coroutine has started.
        busy.setValue(true);
        // EmptyCoroutineContext keeps the scope's own context, and CoroutineStart.DEFAULT
        // schedules the coroutine at once; invoke returns without waiting for the save.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveToFileCoroutine(client, owner, repo, toast,
                ownerState, nameState, privateState, holder, onSaved, busy, null));
        return Unit.INSTANCE;
    }
}
