/*
 * Builds the home screen's activity section inside a titled section. It takes the full event list
 * from the home response and cuts it to eight unless showAll is true. Each shown event becomes a
 * keyed row, clickable only when the event has a repository. A show-all button appears while
 * events are hidden, and a 26-unit spacer always follows the section.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home's "Recent activity": the latest events (eight until "Show all N"), a row each (ComposeLambda4 kind 27)
 * that opens its repository; when there is none, an empty text.
 */
public final class ActivityLambda implements Function3 {
    final HomeResponse home;
    final MutableState showAll;
    final Nav nav;

    public ActivityLambda(HomeResponse home, MutableState showAll, Nav nav, byte kind) {
        this.home = home;
        this.showAll = showAll;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        List events = home.activity;
        // Example: with 20 events and showAll false, the first 8 are shown. The full list still
        // drives the empty check and the count on the button.
        List shown = (Boolean) showAll.getValue() ? events : ListTake.A0(events, 8);
        AppTheme theme = Material.colors(c);
        TitledSection.show("Recent activity", null, null, null, (Function2) (k, f) -> {
            Composer c1 = (Composer) k;
            // Different group keys for the empty and filled branches keep their slots apart when
            // the list switches between empty and non-empty.
            c1.startReplaceGroup(events.isEmpty() ? 1 : 2);
            if (events.isEmpty()) {
                EmptyState.show(Icons.EVENT, "No recent activity", null, "What happens in your repositories shows up here.", null, c1);
            } else {
                UiKit.surface(null, null, null, (Function2) (k2, f2) -> {
                    Composer c2 = (Composer) k2;
                    for (int i = 0; i < shown.size(); i++) {
                        FeedEvent event = (FeedEvent) shown.get(i);
                        // Keyed by the event itself, so each row's state follows its event when
                        // the list shifts.
                        c2.startMovableGroup(-1, event);
                        // Events with no repo get no click handler, because the handler reads
                        // event.repo.owner and event.repo.name.
                        Modifier row = event.repo == null ? IdentityModifier.INSTANCE : Material.clickable(IdentityModifier.INSTANCE, true, () -> {
                            nav.openRepository(event.repo.owner, event.repo.name);
                            return Unit.INSTANCE;
                        });
                        BasicLayouts.layout(c2, row, BasicLayouts.boxPolicy(Alignment.TopStart, false), (Function2) (k3, f3) -> {
                            new ComposeLambda4(event, theme, (byte) 27).invoke(k3, 0);
                            return Unit.INSTANCE;
                        });
                        c2.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, c1, 0, 6);
                // Shown only when some events were left out, so it never appears when showAll is
                // true or there are eight events or fewer.
                if (events.size() > shown.size()) ShowAllButton.l("Show all " + events.size(), new ShowAllAction(showAll, (byte) 8), c1, 0);
            }
            c1.endReplaceGroup();
            return Unit.INSTANCE;
        }, c);
        BasicLayouts.spacer(c, LayoutModifiers.height(IdentityModifier.INSTANCE, 26f));
        return Unit.INSTANCE;
    }
}
