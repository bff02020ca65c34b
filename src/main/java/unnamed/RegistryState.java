/*
 * Holds one owner's registry state, guarded by lock. performAttach must run while the owner is
 * still INITIALIZED, and from then on lifecycle events keep the saving flag current. Saving is
 * allowed from the start, so before any event the flag is already true. The providers, the
 * restored bundle and the restored flag are left to the code that works on this state.
 */
package unnamed;

import android.os.Bundle;

/**
 * The state of an owner's saved-state registry, which ComponentHelper kinds 4 and 5 work on: the
 * providers by key, the state restored and not yet consumed, and whether saving is allowed (from
 * the owner's ON_START to its ON_STOP).
 */
public final class RegistryState {
    public final LifecycleHost owner;
    public final Object lock = new Object();
    public final ScatterMap providers = new ScatterMap();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean allowingSavingState = true;

    public RegistryState(LifecycleHost owner) {
        this.owner = owner;
    }

    public void performAttach() {
        LifecycleTracker lifecycle = owner.lifecycle();
        // Attaching once the owner has moved past INITIALIZED throws, and attached then stays
        // false.
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver((source, event) -> {
            // Only ON_START and ON_STOP change the flag: start sets it to true and stop sets it to
            // false, while other events leave it as it was.
            if (event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_STOP) {
                allowingSavingState = event == LifecycleEvent.ON_START;
            }
        });
        attached = true;
    }
}
