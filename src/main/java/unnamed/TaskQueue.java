package unnamed;

/** A named queue of tasks (Task) on a task runner (st2); it names the tasks' log lines. */
public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
