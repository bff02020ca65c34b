/*
 * Shares the JDK's immutable empty map for callers that need an empty Map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Holder of the empty map (kotlin's emptyMap()). */
public final class EmptyMapImpl {
    public static final Map INSTANCE = Collections.emptyMap();
}
