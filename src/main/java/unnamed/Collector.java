/*
 * Wraps a map of anchors in a final field, keeping the given map.
 */
package unnamed;

import java.util.Map;

/** A sheet's anchors (position -> offset). */
public final class Collector {
    public final Map anchors;

    public Collector(Map anchors) {
        this.anchors = anchors;
    }
}
