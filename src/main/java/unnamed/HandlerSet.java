/*
 * Keeps added handlers in insertion order without duplicates; isTracked tests membership by
 * equals.
 */
package unnamed;

import java.util.LinkedHashSet;

/** The handlers added to a back-event dispatcher. */
public final class HandlerSet {
    public final LinkedHashSet<ManagedEntry> handlers = new LinkedHashSet<>();

    public boolean isTracked(ManagedEntry entry) {
        return handlers.contains(entry);
    }
}
