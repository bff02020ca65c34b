/*
 * A click handler that passes the current merge method and the delete-branch choice to the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The merge sheet's "Confirm Merge": merges with the chosen method, deleting the branch or not. */
public final class MergeConfirmAction implements Function0 {
    public final Function2 action;
    public final MutableState method, deleteBranch;

    public MergeConfirmAction(Function2 action, PullDetail info, MutableState method, MutableState deleteBranch, byte kind) {
        this.action = action;
        this.method = method;
        this.deleteBranch = deleteBranch;
    }

    @Override
    public Object invoke() {
        // Both states are read at click time, so the latest choices are sent rather than the
        // values at construction.
        return action.invoke(method.getValue(), deleteBranch.getValue());
    }
}
