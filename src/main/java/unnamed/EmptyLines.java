/*
 * A map with no entries: AbstractMap builds get, size and containsKey on entrySet, so the empty
 * set makes every lookup miss.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map of alignment lines. */
public final class EmptyLines extends AbstractMap {
    public static final EmptyLines INSTANCE = new EmptyLines();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
