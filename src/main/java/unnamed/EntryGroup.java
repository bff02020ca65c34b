/*
 * Wraps the reusable groups in a mutable ArrayList kept in slot order. The constructor stores the
 * given list itself rather than a copy.
 */
package unnamed;

import java.util.ArrayList;

/** The groups a composition may reuse in its next pass (KeyedEntry each), in slot order. */
public final class EntryGroup {
    public final ArrayList entries;

    public EntryGroup(ArrayList entries) {
        this.entries = entries;
    }
}
