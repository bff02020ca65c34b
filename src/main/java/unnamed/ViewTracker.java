package unnamed;

/** Schedules a lazy layout's prefetch work (PrefetchScheduler). */
public interface ViewTracker {
}
