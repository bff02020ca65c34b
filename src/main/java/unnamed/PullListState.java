/*
 * Immutable bundle passed to the pull list screen: the current filter string, a callback that
 * changes it, and the holder that loads the pulls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The Pull requests tab's state: the state filter ("open", "merged", "closed", "all"), its setter and the pulls' loader. */
public final class PullListState {
    public final String query;
    public final Function1 onQueryChange;
    public final StateHolder2 pulls;

    public PullListState(String query, Function1 onQueryChange, StateHolder2 pulls) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.pulls = pulls;
    }
}
