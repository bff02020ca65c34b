/*
 * Keeps waiting tasks with their due times in insertion order. nextTask hands out a task that is
 * already due, and completeTask puts a task back with a new due time.
 */
package unnamed;

/** The runner that tasks (Task) are queued on. */
public final class TaskRunner {
    /** A new queue of tasks on this runner. */
    public java.util.Queue d() {
        return new java.util.concurrent.ConcurrentLinkedQueue();
    }

    public int runCount;
    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskRunner.class.getName());
    /** Tasks waiting to run, with the time (System.nanoTime) each is due. */
    private final java.util.LinkedHashMap<Task, Long> due = new java.util.LinkedHashMap<>();

    /** A task that is due now, taken off the waiting tasks; null if none is. */
    public Task nextTask() {
        long now = System.nanoTime();
        // The scan runs in insertion order, so among several due tasks the earliest added wins.
        // The loop returns right after removing an entry, so it never iterates over the changed
        // map.
        for (java.util.Map.Entry<Task, Long> e : due.entrySet()) if (e.getValue() <= now) { due.remove(e.getKey()); return e.getKey(); }
        return null;
    }

    /** Ends a run: a task that asks for another (delay != -1) waits that long when it may be rescheduled. */
    public void completeTask(Task task, long delayNanos, boolean reschedule) {
        // For example, a delay of 5,000,000 ns makes the task due five milliseconds from now. A
        // delay of -1, or reschedule false, leaves the task off the map. Putting a task already in
        // the map keeps its old position in the order.
        if (reschedule && delayNanos != -1L) due.put(task, System.nanoTime() + delayNanos);
    }
}
