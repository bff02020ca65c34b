/*
 * Marker interface over Map.Entry that adds no members of its own.
 */
package unnamed;

import java.util.Map;

public interface MutableEntry extends Map.Entry {
}
