/*
 * Named group of tasks; its name starts each log line that TaskLogger writes.
 */
package unnamed;

/** A named queue of tasks (Task) on a task runner (TaskRunner); it names the tasks' log lines. */
public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
