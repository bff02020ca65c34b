/*
 * Forwards two calls unchanged: rememberQuery to ComposeHelpers2.rememberLoader and diffStat to
 * DiffStats.counts, with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder: rememberQuery = ComposeHelpers2.rememberLoader; diffStat = DiffStats.counts. */
public final class QueryAndDiffHelpers {
    /**
     * key and loader are passed straight through; this holder adds no caching of its own.
     */
    public static StateHolder2 rememberQuery(String key, Function1 loader, Composer composer, int changed) {
        return ComposeHelpers2.rememberLoader(key, loader, composer, changed);
    }

    public static void diffStat(int additions, int deletions, int changed, Composer composer, Modifier modifier) {
        DiffStats.counts(additions, deletions, changed, composer, modifier);
    }
}
