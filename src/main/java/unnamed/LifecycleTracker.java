/*
 * Keeps one lifecycle state and moves each registered observer to it, one event per state crossed,
 * whenever setCurrentState or addObserver runs sync.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lifecycle registry of an owner: its current state, and its observers, each brought to that
 * state one event a step (upwards in the order they were added, downwards in reverse). A new
 * observer starts at INITIALIZED and catches up at once.
 */
public final class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LifecycleHost owner;
    /**
     * Insertion order lets sync go newest first downward and oldest first upward; each value is
     * that observer's last reached state.
     */
    final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleHost owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState next) {
        state = next;
        sync();
    }

    public void addObserver(LifecycleEventObserver observer) {
        // putIfAbsent keeps a re-added observer's state and replays nothing; after DESTROYED, a
        // newcomer starts there and gets no events.
        observers.putIfAbsent(observer, state == LifecycleState.DESTROYED ? state : LifecycleState.INITIALIZED);
        sync();
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        // Iterates over a copy so that observers may remove themselves during a callback without
        // breaking the loop.
        ArrayList<LifecycleEventObserver> list = new ArrayList<>(observers.keySet());
        for (int i = list.size() - 1; i >= 0; i--) {
            step(list.get(i), true);
        }
        for (LifecycleEventObserver observer : list) {
            step(observer, false);
        }
    }

    private void step(LifecycleEventObserver observer, boolean down) {
        LifecycleState[] states = LifecycleState.values();
        LifecycleEvent[] events = LifecycleEvent.values();
        LifecycleState at;
        // An observer removed by an earlier event gets no more.
        while ((at = observers.get(observer)) != null && (down ? at.compareTo(state) > 0 : at.compareTo(state) < 0)) {
            int s = at.ordinal();
            // INITIALIZED falls to DESTROYED without an event, CREATED through ON_DESTROY.
            observers.put(observer, down ? states[s <= 2 ? 0 : s - 1] : states[s + 1]);
            if (s != 1 || !down) {
                observer.onStateChanged(owner, events[down ? 7 - s : s - 1]);
            }
        }
    }
}
