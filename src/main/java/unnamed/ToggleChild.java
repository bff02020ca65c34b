/*
 * Wraps a ChildListener as the event object passed to back callbacks.
 */
package unnamed;

/**
 * A back gesture event as a back callback receives it.
 */
public final class ToggleChild {
    public final ChildListener event;

    public ToggleChild(ChildListener event) {
        this.event = event;
    }
}
