/*
 * The channel has unlimited capacity, so a query is never dropped for lack of space, and both
 * typing and clearing go through update(String). results starts as loading and loading starts true
 * until a consumer replaces them.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The Explore tab's search: the query as typed and the repositories found for it. Each change queues the
 * query on channel, which the latest-only loop (MultiStepTaskCoroutine) hands to a ValueProcessor; results
 * holds its LoadState and loading whether a search is running.
 */
public final class SearchState {
    public final MutableState query = new MutableState("");
    public final MutableState results = new MutableState(LoadingState.INSTANCE);
    public final MutableState loading = new MutableState(Boolean.TRUE);
    public final Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /** The query as typed (the search field's onValueChange, through ActionHandler kind 1). */
    public void update(String text) {
        query.setValue(text);
        update(true);
    }

    /** Queues the current query for a search. */
    public void update(boolean search) {
        // Uses offer rather than send, so this non-suspending method can queue a query from UI
        // callbacks.
        if (search) channel.offer(query.getValue());
    }

    /** Leaving the search (false) clears the query and lists every repository again. */
    public void setActive(boolean active) {
        if (!active) update("");
    }
}
