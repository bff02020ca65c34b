/*
 * f always points at EmptyLines.INSTANCE, shared rather than made per use.
 */
package unnamed;

import java.util.Map;

/** Holder of the empty alignment line map. */
public final class LineDefaults {
    public static final Map f = EmptyLines.INSTANCE;
}
