package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Open in Browser": the url in the browser. */
public final class BrowserAction implements Function0 {
    final Nav nav;
    final String url;

    public BrowserAction(Object scope, Nav nav, String url) {
        this.nav = nav;
        this.url = url;
    }

    @Override
    public Object invoke() {
        nav.openUrl(url);
        return Unit.INSTANCE;
    }
}
