/*
 * Keeps a view and an owner together with a one-shot disposal callback.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * State tied to the host view while a composable is in the composition (ComposeHelpers.kt's ViewState):
 * dispose() runs onDispose once.
 */
public final class ViewAttachment {
    public final View view;
    public final Object owner;
    private Function0 onDispose;

    public ViewAttachment(View view, Object owner, Function0 onDispose) {
        this.view = view;
        this.owner = owner;
        this.onDispose = onDispose;
    }

    public void dispose() {
        Function0 f = onDispose;
        // Clearing the callback before invoking it makes any later dispose call a no-op, even one
        // made from inside onDispose.
        onDispose = null;
        if (f != null) {
            f.invoke();
        }
    }
}
