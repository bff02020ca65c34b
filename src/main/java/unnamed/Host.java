/*
 * Holds two mutable lookup tables that ResourceBinding reads and fills. Both are plain HashMaps
 * with no synchronization.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What ResourceBinding binds through: documents by key, and the entry bound to each document. */
public final class Host {
    public final Map documentsByKey = new HashMap(), entriesByDocument = new HashMap();
}
