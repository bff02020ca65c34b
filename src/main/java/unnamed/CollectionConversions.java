/*
 * toList returns a new ArrayList copy, so later changes to items do not show in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Holder: Kotlin's toList. */
public final class CollectionConversions {
    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
