/*
 * Writes FINE log lines of the form queue name, padded message, task name, and formats durations.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Fine-level log lines of a task runner's runs (DeferredRunnable). */
public final class TaskLogger {
    public static void log(Logger logger, Task task, TaskQueue queue, String message) {
        logger.log(Level.FINE, queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        // Integer division truncates, so 1,999 ns prints as "     1 µs".
        return String.format("%6d µs", nanos / 1000L);
    }
}
