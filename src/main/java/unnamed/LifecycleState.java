/*
 * Lifecycle states in declaration order, so ordinals run from DESTROYED at 0 to RESUMED at 4.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
