/*
 * Adds count() as another name for size() on a plain ArrayList.
 */
package unnamed;

import java.util.ArrayList;

/** The last layout's visible items. */
public final class ItemInfoList extends ArrayList<Object> {
    public int count() {
        return size();
    }
}
