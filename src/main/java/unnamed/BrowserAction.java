/*
 * Click action that hands the captured URL to the UriOpener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Open in Browser": the url in the browser (through the UriOpener). */
public final class BrowserAction implements Function0 {
    final UriOpener nav;
    final String url;

    /**
     * scope is only accepted and is not kept.
     */
    public BrowserAction(Object scope, UriOpener nav, String url) {
        this.nav = nav;
        this.url = url;
    }

    @Override
    public Object invoke() {
        nav.openUri(url);
        return Unit.INSTANCE;
    }
}
