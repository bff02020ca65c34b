/*
 * Base for a group that holds an enabled flag, a list of children and a copy-on-write listener
 * list. Subclasses must implement update and may override the enter and child-added or
 * child-removed hooks, which do nothing here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleGroup {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public final ArrayList children;

    public ToggleGroup(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void update();

    public void onEnter() {
    }

    public void onChildAdded(ToggleChild child) {
    }

    public void onChildRemoved(ToggleChild child) {
    }

    /**
     * Stores the group flag first, then walks the children in list order and calls setEnabled on
     * each with that child's current flag; each child must be a ForwardingListener, or the cast
     * throws.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            ForwardingListener v = (ForwardingListener) children.get(i);
            i++;
            // A child keeps its own (lifecycle) state; it is active while both are enabled.
            boolean childEnabled = v.enabled;
            v.setEnabled(childEnabled);
        }
    }
}
