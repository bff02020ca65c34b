/*
 * Runs one of two jobs chosen by kind. Kind 0 treats target as a HoverView and dispatches its last
 * hover event again, unless that event was an exit or an up. Any other kind treats target as a
 * TaskRunner and drains it on the current thread. Tasks are taken and completed under the runner's
 * lock, each runs under its own thread name with optional FINE timing logs, and the loop ends when
 * nextTask returns null or a task fails.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public DeferredRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                HoverView self = (HoverView) target;
                // Cancels any other queued posting of this same runnable on the view before the
                // event is dispatched again.
                self.removeCallbacks(this);

                MotionEvent lastHoverEvent = self.lastHoverEvent;
                if (lastHoverEvent != null) {
                    int actionMasked = lastHoverEvent.getActionMasked();
                    if (actionMasked != MotionEvent.ACTION_HOVER_EXIT
                            && actionMasked != MotionEvent.ACTION_UP) {
                        // Picks the code passed to dispatchHoverEvent: 9 for a scroll, 7 for a
                        // hover move or enter, and 2 for any other action.
                        int i = 7;
                        if (actionMasked == MotionEvent.ACTION_SCROLL) {
                            i = 9;
                        } else if (actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
                            i = 2;
                        }

                        self.dispatchHoverEvent(lastHoverEvent, i, self.hoverState, false);
                    }
                }
                break;
            }

            default: {
                TaskRunner taskRunner = (TaskRunner) target;
                Task task;

                // Counting the run and taking the first task share one hold of the runner's lock,
                // the same lock completeTask and nextTask use below.
                synchronized (taskRunner) {
                    taskRunner.runCount++;
                    task = taskRunner.nextTask();
                }

                // With no task ready, the run ends before the thread is renamed.
                if (task == null) {
                    return;
                }

                long nanoTime;

                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                Logger logger;
                TaskQueue queue;
                boolean isLoggable;
                try {
                    do {
                        try {
                            // The finally block below puts the original name back after the loop
                            // ends, whether it ends normally or by exception.
                            thread.setName(task.name);

                            logger = taskRunner.logger;
                            queue = task.queue;
                            Objects.requireNonNull(queue);
                            isLoggable = logger.isLoggable(Level.FINE);
                            // nanoTime stays -1 when FINE is off, so the clock is read only for
                            // logging.
                            nanoTime = -1L;

                            if (isLoggable) {
                                nanoTime = System.nanoTime();
                                TaskLogger.log(logger, task, queue, "starting");
                            }
                            long delayNanos;
                            try {
                                // a() returns the delay handed to completeTask; on failure it is
                                // logged and rethrown so the outer catch records it.
                                delayNanos = task.a();
                            } catch (Throwable th) {
                                if (isLoggable) {
                                    TaskLogger.log(logger, task, queue, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - nanoTime));
                                }

                                throw th;
                            }
                            if (isLoggable) {
                                nanoTime = System.nanoTime() - nanoTime;
                                TaskLogger.log(logger, task, queue, "finished run in " + TaskLogger.formatDuration(nanoTime));
                            }

                            // Completing one task and fetching the next happen in one lock hold; a
                            // null next task ends the loop.
                            synchronized (taskRunner) {
                                taskRunner.completeTask(task, delayNanos, true);
                                task = taskRunner.nextTask();
                            }
                        } catch (Throwable th) {
                            // A failed task is completed with delay -1 and false, and the run then
                            // stops.
                            synchronized (taskRunner) {
                                taskRunner.completeTask(task, -1L, false);
                            }

                            boolean interrupted = th instanceof InterruptedException;

                            // An interrupt is flagged again on the thread rather than thrown; any
                            // other throwable leaves unchecked.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            } else {
                                throw rethrow(th);
                            }
                            return;
                        }

                    } while (task != null);
                } finally {
                    thread.setName(oldName);
                }

                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw rethrow(th), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
