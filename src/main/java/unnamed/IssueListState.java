/*
 * Gathers the Issues tab's observable state in one object built around an issue loader passed in
 * from outside.
 */
package unnamed;

/**
 * The Issues tab's state: the issues' loader (StateHolder2 of an IssueListResponse), the chosen status
 * filter (statusFilter = filter = selection, Active at first) and the status groups folded by hand.
 */
public final class IssueListState {
    public final StateHolder2 issues;
    /**
     * All three names point at one MutableState object, so a write through any of them is seen
     * through the others.
     */
    public final MutableState statusFilter = new MutableState(StatusFilter.Active), filter = statusFilter, selection = statusFilter;
    public final SnapshotStateMap collapsed = new SnapshotStateMap();

    public IssueListState(StateHolder2 issues) {
        this.issues = issues;
    }
}
