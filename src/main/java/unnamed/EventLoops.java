/*
 * Keeps one loop per thread, created on first use, with a first-in-first-out queue of tasks and a
 * packed use counter. dispatchUnconfined only queues a task; tasks run one at a time, each when
 * processUnconfinedEvent is called.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The thread's loop of unconfined resumes (EventLoop): a use count (unconfined uses in the high 32 bits)
 * and the queue of tasks it runs.
 */
public final class EventLoops {
    private static final ThreadLocal<EventLoops> LOOP = ThreadLocal.withInitial(EventLoops::new);
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static EventLoops current() {
        return LOOP.get();
    }

    public void dispatchUnconfined(Runnable task) {
        queue.add(task);
    }

    public void incrementUseCount(boolean unconfined) {
        // Unconfined uses add 4294967296, other uses add 1. For example, two unconfined uses and
        // three plain ones give 2*4294967296+3.
        useCount += unconfined ? 4294967296L : 1;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1;
    }

    public boolean processUnconfinedEvent() {
        Runnable task = queue.poll();
        // An empty queue returns false, so a draining loop knows when to stop.
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
