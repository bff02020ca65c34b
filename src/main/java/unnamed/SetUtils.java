/*
 * Keeps first-seen order and drops repeats, so [b, a, b] becomes {b, a}.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's setOf as the code calls it. */
public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
