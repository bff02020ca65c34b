/*
 * Implemented by ScrollState and ScrollbarConnection; callers read the returned amount as
 * consumed.
 */
package unnamed;

/** What drags and flings move (ScrollableState): dispatchRawDelta scrolls by a delta in pixels and gives what it used. */
public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
