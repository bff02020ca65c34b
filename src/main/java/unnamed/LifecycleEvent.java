/*
 * Lists the six lifecycle transitions and maps each one to the state it leaves the lifecycle in.
 */
package unnamed;

/**
 * The events a lifecycle reports when its state moves one step: three up, then three down.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY;

    /** The state the lifecycle is in right after this event. */
    public LifecycleState targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            // Only ON_DESTROY reaches here; for example, ON_PAUSE stops at STARTED and ON_STOP at
            // CREATED above.
            default:
                return LifecycleState.DESTROYED;
        }
    }
}
