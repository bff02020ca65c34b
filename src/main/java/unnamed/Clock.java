/*
 * nanoTime passes System.nanoTime through; its values suit only measuring intervals.
 */
package unnamed;

/** Holder: the monotonic clock (a snapshot's start time). */
public final class Clock {
    public static long nanoTime() {
        return System.nanoTime();
    }
}
