package unnamed;

/** The prefetch scheduler under Robolectric: schedules nothing. */
public final class FakeTracker implements ViewTracker {
}
