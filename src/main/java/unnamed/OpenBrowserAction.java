/*
 * A zero-argument action that captures an opener and a URL at construction. Each invocation passes
 * that URL to openUri and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Open in browser": the file's web address through the uri opener. */
public final class OpenBrowserAction implements Function0 {
    private final UriOpener opener;
    private final String url;

    public OpenBrowserAction(UriOpener opener, String url) {
        this.opener = opener;
        this.url = url;
    }

    @Override
    public Object invoke() {
        opener.openUri(url);
        return Unit.INSTANCE;
    }
}
