/*
 * lifecycle() forwards to getLifecycle(), so implementers supply only getLifecycle().
 */
package unnamed;

/**
 * Owns a lifecycle; some callers ask for it as lifecycle(), others as getLifecycle().
 */
public interface LifecycleHost {
    LifecycleTracker getLifecycle();

    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
