/*
 * Base of a runnable task. Subclasses implement a(), which runs once and returns the next delay in
 * nanoseconds, with -1 meaning stop.
 */
package unnamed;

/** A task a task runner runs: a() runs it once and gives the delay in nanoseconds before its next run, or -1 for none. */
public abstract class Task {
    public final String name;
    public final boolean cancelable;
    /** The queue it was scheduled on (names its log lines). */
    public TaskQueue queue;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
