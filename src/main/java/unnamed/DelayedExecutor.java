/*
 * Resumes a task after a delay; by default, delayed runnables are handed to MainDispatcher, which
 * returns the cancel handle.
 */
package unnamed;

public interface DelayedExecutor {
    void scheduleResume(long delayMs, CancellableTask continuation);

    default CancelHandle scheduleDelayed(long delayMs, Runnable runnable, TaskContext context) {
        return MainDispatcher.scheduleDelayed(delayMs, runnable, context);
    }
}
