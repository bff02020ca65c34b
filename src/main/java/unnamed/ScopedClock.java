/*
 * Pairs a frame clock with the holder it belongs to; both fields are final and set only by the
 * constructor.
 */
package unnamed;

/** A scope's own frame clock over its parent's (LazyJobHolder): the clock and the scope it belongs to. */
public final class ScopedClock extends MonotonicFrameClock {
    public final MonotonicFrameClock clock;
    public final LazyJobHolder scope;

    public ScopedClock(MonotonicFrameClock clock, LazyJobHolder scope) {
        this.clock = clock;
        this.scope = scope;
    }
}
