/*
 * Adapts a ToggleGroup to the listener base class. Enter, update and child add or remove calls are
 * forwarded to the group, and each child listener is first wrapped in a new ToggleChild. Being
 * active requires both this listener's own flag and the group's enabled flag.
 */
package unnamed;

public final class ForwardingListener extends BaseListener {
    public final ToggleGroup upstream;
    public boolean enabled;

    public ForwardingListener(ToggleGroup upstream, ListenerParent parent) {
        // The initial active state comes from the group alone, because this listener's own flag
        // starts true.
        super(parent, upstream.enabled);
        this.upstream = upstream;
        this.enabled = true;
    }

    @Override
    public final void onEnter() {
        this.upstream.onEnter();
    }

    @Override
    public final void update() {
        this.upstream.update();
    }

    @Override
    public final void onChildAdded(ChildListener childListener) {
        ToggleChild adapter = new ToggleChild(childListener);
        this.upstream.onChildAdded(adapter);
    }

    @Override
    public final void onChildRemoved(ChildListener childListener) {
        ToggleChild adapter = new ToggleChild(childListener);
        this.upstream.onChildRemoved(adapter);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // For example, enabling this listener while the group is disabled still leaves it
        // inactive.
        setActive(enabled && this.upstream.enabled);
    }
}
