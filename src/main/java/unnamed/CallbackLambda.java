package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A profile's list row click: opens the list. */
public final class CallbackLambda implements Function0 {
    final LibraryActions actions;
    final ListSummary list;

    public CallbackLambda(LibraryActions actions, ListSummary list, byte kind) {
        this.actions = actions;
        this.list = list;
    }

    @Override
    public Object invoke() {
        actions.nav.openList(list.owner, list.slug);
        return Unit.INSTANCE;
    }
}
