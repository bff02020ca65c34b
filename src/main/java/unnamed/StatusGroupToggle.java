/*
 * A callback that writes one status group's folded flag into the shared collapsed map of an
 * IssueListState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Folds or unfolds an issue status group (the Issues tab), remembering the choice in its state. */
public final class StatusGroupToggle implements Function0 {
    private final IssueListState groups;
    private final String status;
    private final boolean collapsed;

    public StatusGroupToggle(IssueListState groups, String status, boolean collapsed) {
        this.groups = groups;
        this.status = status;
        this.collapsed = collapsed;
    }

    @Override
    public Object invoke() {
        // Stores the opposite of the flag captured when this callback was built. Invoking the same
        // instance twice therefore writes the same value both times; the state flips again only
        // after a new callback captures the updated flag.
        groups.collapsed.put(status, !collapsed);
        return Unit.INSTANCE;
    }
}
