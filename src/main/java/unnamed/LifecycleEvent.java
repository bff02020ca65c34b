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
}
