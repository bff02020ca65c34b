/*
 * Base for an entry that an Owner manages through an EventProcessor host. It keeps a config,
 * children and listeners lists, and an active flag. Subclasses supply onUpdate and may override
 * the attach, event and detach hooks. detach unregisters the entry from its host and setActive
 * changes the flag, and both end by flushing the host.
 */
package unnamed;

import java.util.List;

public abstract class ManagedEntry {
    public List children;
    public Spacing config;
    public boolean isActive;
    public List listeners;
    public Owner manager;

    public ManagedEntry(Spacing spacing, boolean z) {
        this.config = spacing;
        // Both lists start out as the same shared empty list.
        List emptyList = EmptyItemList.INSTANCE;
        this.children = emptyList;
        this.listeners = emptyList;
        this.isActive = z;
    }

    public void onAttach() {
    }

    public void onEvent(Event event) {
    }

    public void onDetach(Event event) {
    }

    public abstract void onUpdate();

    public final void detach() {
        Owner owner = this.manager;
        if (owner != null) {
            Owner owner2 = (Owner) owner;
            if (((HandlerSet) owner2.tracker).isTracked(this)) {
                EventProcessor host = (EventProcessor) owner2.host;
                if (equals(host.current)) {
                    // If this entry is current while the host phase is -1, onAttach runs before
                    // the host's current state is cleared.
                    if (host.phase == -1) {
                        onAttach();
                    }
                    host.current = null;
                    host.phase = 0;
                    host.pending = null;
                }
                // The entry is removed from both collections and manager is cleared before flush,
                // so the flush no longer sees this entry.
                host.entries.remove(this);
                host.dirty.remove(this);
                this.manager = null;
                host.flush();
            }
        }
    }

    public final void setActive(boolean z) {
        // Setting the same value returns early without a flush.
        if (this.isActive != z) {
            this.isActive = z;
            Owner owner = this.manager;
            if (owner != null) {
                ((EventProcessor) ((Owner) owner).host).flush();
            }
        }
    }
}
