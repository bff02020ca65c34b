package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The repository page's tab row (Code, Issues, Pulls, Commits, Actions, Releases; the counts known from the page). */
public final class RepoTabsContent implements Function3 {
    private final MutableState tab;
    private final RepoDetail state;

    public RepoTabsContent(MutableState tab, RepoDetail state) {
        this.tab = tab;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object c, Object f) {
        ArrayList items = new ArrayList();
        for (RepoTab t : RepoTab.values()) {
            Integer count = t == RepoTab.Commits ? Integer.valueOf(state.counts.commitCount) : t == RepoTab.Releases ? Integer.valueOf(state.counts.releaseCount) : null;
            items.add(new TabItem(t, t == RepoTab.Pulls ? "Pulls" : t.label, null, count, count == null ? 12 : 4));
        }
        ComposeWidgetsKt.drawSelectableList(items, tab.getValue(), (Function1) key -> {
            tab.setValue(key);
            return Unit.INSTANCE;
        }, LayoutModifiers.padding(IdentityModifier.INSTANCE, 12f, 4f, 12f, 8f), true, false, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
