/*
 * Opens a tapped markdown issue reference in the captured repository; kind is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Markdown's issue reference (#12): opens that issue of the repository shown. */
public final class NavAction implements Function1 {
    private final Nav nav;
    private final String owner, repo;

    public NavAction(Nav nav, String owner, String repo, byte kind) {
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object number) {
        // With owner or repo null there is no repository to open, so the tap does nothing; number
        // may be any Number and is cut to an int.
        if (owner != null && repo != null) nav.openIssue(((Number) number).intValue(), owner, repo);
        return Unit.INSTANCE;
    }
}
