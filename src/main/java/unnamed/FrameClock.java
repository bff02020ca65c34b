/*
 * A single callback interface: onFrame receives the measured size packed into one long.
 */
package unnamed;

/**
 * Told a node's new size (IntSize) after it is measured (OnRemeasuredModifierNode; TickListener). LazyJobHolder's
 * FrameClock (a frame clock found in a coroutine context by KEY) is another sense.
 */
public interface FrameClock {
    void onFrame(long size);
}
