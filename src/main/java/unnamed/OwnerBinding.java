/*
 * Immutable pairing of a LifecycleHost with a ToggleGroup, both fixed at construction; it
 * implements ListenerParent without adding members.
 */
package unnamed;

/**
 * A back callback registered for a lifecycle owner.
 */
public final class OwnerBinding implements ListenerParent {
    public final LifecycleHost host;
    public final ToggleGroup callback;

    public OwnerBinding(LifecycleHost host, ToggleGroup callback) {
        this.host = host;
        this.callback = callback;
    }
}
