/*
 * Re-exposes the EmptyLines singleton as a plain Map, so both names give one instance.
 */
package unnamed;

import java.util.Map;

/** Holder of the empty alignment line map. */
public final class EmptyMaps {
    public static final Map EMPTY = EmptyLines.INSTANCE;
}
