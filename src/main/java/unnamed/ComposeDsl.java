/*
 * Adds one keyed item to a list scope by passing every argument straight to
 * ListContentBuilder.add.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item under the name ComposeDsl.add (ListContentBuilder.add). */
public final class ComposeDsl {
    public static void add(ListContentBuilder scope, Object key, Function3 content, int mask) {
        ListContentBuilder.add(scope, key, content, mask);
    }
}
