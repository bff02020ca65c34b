/*
 * A HashMap of flags keyed by string; it is created empty and filled from outside.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Boolean flags by key (DeferredCacheTask writes them). */
public final class FlagMap {
    public final Map<String, Boolean> flags = new HashMap<>();
}
