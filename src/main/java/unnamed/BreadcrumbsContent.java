/*
 * Composable content lambda that shows the breadcrumbs for the captured owner, repository, ref and
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A folder's breadcrumbs item (ComposeHelpers.Breadcrumbs, the last one current). */
public final class BreadcrumbsContent implements Function3 {
    private final String owner, repo, ref, path;

    public BreadcrumbsContent(String owner, String repo, String ref, String path, byte kind) {
        this.owner = owner;
        this.repo = repo;
        this.ref = ref;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        // The scope and the frame argument are ignored, and the true argument is always passed.
        ComposeHelpers.Breadcrumbs(owner, repo, ref, path, true, (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
