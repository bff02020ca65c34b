/*
 * Each call to invoke builds a fresh MutableState holding the RepoTab that RepoTab.of returns for
 * the tab name stored at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The repository page's tab state, seeded from the route's tab name. */
public final class StateSupplier implements Function0 {
    private final String tab;

    public StateSupplier(String tab, byte kind) {
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return new MutableState(RepoTab.of(tab));
    }
}
