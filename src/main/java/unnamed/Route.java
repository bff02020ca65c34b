/*
 * Holds the tracker that a lazy layout's prefetches go to; the field is public and set by callers.
 */
package unnamed;

/** A lazy layout's prefetch state (LazyLayoutPrefetchState): the scheduler its prefetches go to while it is composed. */
public final class Route {
    public ViewTracker tracker;
}
