/*
 * Holds the state for dispatching back events among handler entries. Callers mutate the public
 * fields directly, and flush resets the dirty set and the aggregate flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A back-event dispatcher's processor: its handlers (entries), the one a gesture is in progress on
 * (current, at phase -1 while it runs; pending its event), those changed since the last flush (dirty),
 * and whether any is active (flush recomputes it).
 */
public final class EventProcessor {
    public final ArrayList<ManagedEntry> entries = new ArrayList<>();
    public final LinkedHashSet<ManagedEntry> dirty = new LinkedHashSet<>();
    public ManagedEntry current;
    public int phase;
    public Object pending;
    public boolean hasActive;

    public void flush() {
        // dirty is cleared whatever changed. hasActive is then rebuilt from scratch by ORing each
        // entry's isActive, so it is false when entries is empty.
        dirty.clear();
        hasActive = false;
        for (ManagedEntry entry : entries) {
            hasActive |= entry.isActive;
        }
    }
}
