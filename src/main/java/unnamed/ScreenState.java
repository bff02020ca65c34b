/*
 * Holds one mutable coroutine scope field, which is null until something assigns it.
 */
package unnamed;

/** A screen's state whose coroutine scope ends with it (ExploreAction kind 0 cancels it). */
public final class ScreenState {
    public kotlinx.coroutines.CoroutineScope scope;
}
