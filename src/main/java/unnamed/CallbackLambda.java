/*
 * One class serves two callbacks, chosen by constructor: the no-argument invoke opens the list's
 * owner and slug through the actions' navigator, and the one-argument invoke returns a disposal
 * result that resets the cached content's index to -1. Each constructor leaves the other
 * callback's fields null, and the kind byte is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A profile's list row click: opens the list; or (kind 29) a lazy item's content leaving: its cached index is dropped. */
public final class CallbackLambda implements Function0, Function1 {
    final LibraryActions actions;
    final ListSummary list;
    CachedItemContent cached;

    public CallbackLambda(CachedItemContent cached, byte kind) {
        this(null, null, kind);
        this.cached = cached;
    }

    public CallbackLambda(LibraryActions actions, ListSummary list, byte kind) {
        this.actions = actions;
        this.list = list;
    }

    @Override
    public Object invoke() {
        actions.nav.openList(list.owner, list.slug);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> cached.index = -1;
    }
}
