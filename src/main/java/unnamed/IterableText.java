/*
 * Forwards to kotlin's CollectionsKt.joinToString with a fixed limit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's joinToString as the code calls it (the trailing int is the default-argument mask).
 */
public final class IterableText {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is not read; limit -1 joins every item, so the "..." truncation text never
        // appears.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
