/*
 * Holds an ordered list of entries filled from outside. `render` passes each entry to
 * `Material.content` with `LayoutScope.INSTANCE` and the composer, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects composable entries (a builder fills entries) and draws them in order (ComposeLambda2 kind 3). */
public final class ContentCollector {
    public final List entries = new ArrayList();

    public void render(RepoRef ref, Composer composer, int changed) {
        for (Object entry : entries) Material.content(entry, LayoutScope.INSTANCE, composer);
    }
}
