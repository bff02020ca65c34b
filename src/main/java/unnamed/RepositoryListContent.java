/*
 * Three nested composable levels of the home screen's repository section, chosen by kind. Each
 * level builds the next one with the same state, session, showAll and navigation context. Kind 0
 * draws the "Your repositories" header with the repository count, wrapping kind 1, followed by a
 * spacer. Kind 1 wraps kind 2 in DataEncoder.s. Kind 2 shows either an empty state or the list
 * with an optional "Show all" button. At every level, composer.N decides whether to draw, and Q is
 * called otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RepositoryListContent implements Function3 {
    /**
     * Selects which of the three levels invoke renders: 0, 1, or any other value for the list.
     */
    public final byte kind;
    public final Nav context;
    public final HomeResponse state;
    public final MutableState showAll;
    public final Session session;

    public RepositoryListContent(HomeResponse state, Session session, MutableState showAll, Nav context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.showAll = showAll;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Modifier modifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object accessor = scope;
                Composer composer1 = (Composer) composer;
                int changed1 = (Integer) changed;
                accessor.getClass();
                // N gets the low bit and whether bits 0x11 differ from 16. For example, changed 16
                // gives (0, false) and changed 17 gives (1, true).
                if (composer1.N(changed1 & 1, (changed1 & 17) != 16)) {
                    HomeResponse state = this.state;
                    // The header count is the full list size, not the number shown when collapsed.
                    int count = state.repos.size();
                    DataEncoder.w("Your repositories", null, count, null,
                            as.O(1992876689, new RepositoryListContent(state, this.session, this.showAll, this.context, (byte) 1), composer1),
                            composer1, 24582, 10);
                    // The spacer comes after the header block and is sized by km2.b with 26.
                    SpacerComposable.c(composer1, km2.b(modifier, 26.0F));
                } else {
                    composer1.Q();
                }
                return unit;
            }
            case 1: {
                Object itemScope = scope;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                itemScope.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // Kind 1 passes km2.a(modifier, 1.0F) and wraps kind 2 under a fixed key.
                    DataEncoder.s(km2.a(modifier, 1.0F), null, null,
                            as.O(1105873945, new RepositoryListContent(this.state, this.session, this.showAll, this.context, (byte) 2), composer2),
                            composer2, 3078, 6);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                Object itemScope2 = scope;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                itemScope2.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    HomeResponse state = this.state;
                    List repos = state.repos;
                    if (repos.isEmpty()) {
                        // Each branch opens a group with its own key and closes it with p(false),
                        // so the group structure stays balanced whichever branch runs.
                        composer3.V(-1603377187);
                        // The hint text is built from session.server, passed through
                        // StringHelpers.M with each scheme prefix and then through StringHelpers.Y
                        // with '/'.
                        EmptyStateView.b(ScreenIcons.q, "No repositories yet", null, Strings.i("Create one on ", StringHelpers.Y(StringHelpers.M("http://", StringHelpers.M("https://", this.session.server)), '/'), " and push some code; it shows up here."), null, composer3, 48, 20);
                        composer3.p(false);
                    } else {
                        composer3.V(-1603131047);
                        MutableState showAll = this.showAll;
                        // collapsed lists show only the first five repositories
                        List shown = (Boolean) showAll.getValue() ? repos : ListTake.A0(repos, 5);
                        // Each shown repository is drawn by a RepositoryRow of kind 0, which gets
                        // the navigation context and the state.
                        ListComposables.g(shown, as.O(-766920866, new RepositoryRow(this.context, state, (byte) 0), composer3), composer3, 48);
                        // The button appears only when items are hidden. Eight repositories
                        // collapsed show five, and 8 > 5 gives "Show all 8". When expanded, or
                        // with five or fewer, no button is drawn.
                        if (repos.size() > shown.size()) {
                            composer3.V(-1602848234);
                            String label = Strings.g("Show all ", repos.size());
                            // The click action is rebuilt only when composer.f reports that
                            // showAll changed, or when nothing is stored yet. Otherwise the
                            // remembered action is reused.
                            boolean stateChanged = composer3.f(showAll);
                            Object remembered = composer3.K();
                            if (stateChanged || remembered == Composer.Empty) {
                                remembered = new ShowAllAction(showAll, (byte) 8);
                                composer3.e0(remembered);
                            }
                            ShowAllButton.l(label, (Function0) remembered, composer3, 0);
                            composer3.p(false);
                        } else {
                            // An empty group stands in for the button, keeping the group layout
                            // the same in both cases.
                            composer3.V(-1602737719);
                            composer3.p(false);
                        }
                        // Closes the group opened for the non-empty list.
                        composer3.p(false);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }
}
