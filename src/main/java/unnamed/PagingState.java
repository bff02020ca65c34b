/*
 * Holds observable paging state and launches load coroutines on its own main scope. The
 * constructor already calls refresh, so the first page starts loading as soon as an instance
 * exists. remember keeps one instance per key in the destination's store, so later compositions
 * reuse it instead of loading again. showLoadMore and loadingMore are the same MutableState
 * objects as hasMore and loading.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A paged list (PagerState): the loader (page from 1, continuation) -> (items, hasMore), the pages loaded so far
 * (LoadPagesContinuation.kt's loadFirst and loadMore fill them), whether there are more (showLoadMore), the last
 * error, and the flags: loaded (a first page is in) and loading (a next page is on its way; loadingMore).
 */
public final class PagingState {
    public final Function2 load;
    public final SnapshotStateList items = new SnapshotStateList();
    public final MutableState hasMore = new MutableState(false), error = new MutableState(null), loaded = new MutableState(false),
            loading = new MutableState(false), showLoadMore = hasMore, loadingMore = loading;
    public int page;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public PagingState(Function2 loader) {
        this.load = loader;
        refresh();
    }

    /** The PagingState of key in the destination's view-model store (made with loader on first use). */
    public static PagingState remember(String key, Function2 loader, Composer composer) {
        Map store = ResourceUi.store(composer);
        PagingState state = (PagingState) store.get(key);
        if (state == null) {
            // Building the state here starts the first load at once, through the constructor's
            // call to refresh.
            store.put(key, state = new PagingState(loader));
        }
        return state;
    }

    /** Loads page one again; the items shown stay until it is in. */
    public void refresh() {
        // Unlike loadMore, this neither checks nor sets loading, so every call launches a new
        // loadFirst.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, k) -> LoadPagesContinuationKt.loadFirst(this, (Continuation) k));
    }

    /** Loads the next page unless one is on its way. */
    public void loadMore() {
        // loading is set before the launch, so a second call during the same load is a no-op: two
        // quick taps start one load, because the second call sees loading already true.
        if (!(Boolean) loading.getValue()) {
            loading.setValue(true);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, k) -> LoadPagesContinuationKt.loadMore(this, (Continuation) k));
        }
    }
}
