/*
 * Listener whose start and stop callbacks default to doing nothing.
 */
package unnamed;

public interface LifecycleListener
{
    default void onStart() {
    }

    default void onStop() {
    }
}
