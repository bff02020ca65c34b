/*
 * Each invocation calls one pager method chosen by kind: 0 calls refresh and any other value calls
 * loadMore. It then returns Unit, so one class serves both buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A paged list's buttons: kind 0 tries the first page again, 1 loads the next page ("Load More", or "Try Again" after an error). */
public final class LoadMoreAction implements Function0 {
    public final PagingState pager;
    public final byte kind;

    public LoadMoreAction(PagingState pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            pager.refresh();
        } else {
            pager.loadMore();
        }
        return Unit.INSTANCE;
    }
}
