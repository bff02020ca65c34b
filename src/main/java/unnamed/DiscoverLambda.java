/*
 * Content lambda for the home screen's Discover section. TitledSection gets the title, two null
 * arguments, a TripleDispatcher of kind 1 and a ContentLambda over home.discover.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home's "Discover": repositories of others on the server in a card (ContentLambda), and the "Explore" button (TripleDispatcher kind 1). */
public final class DiscoverLambda implements Function3 {
    final Nav nav;
    final HomeResponse home;

    /**
     * The kind byte is not stored; this lambda always builds the Discover section.
     */
    public DiscoverLambda(Nav nav, HomeResponse home, byte kind) {
        this.nav = nav;
        this.home = home;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TitledSection.show("Discover", null, null, new TripleDispatcher(nav, (byte) 1), new ContentLambda(home.discover, nav, (byte) 1), c);
        return Unit.INSTANCE;
    }
}
