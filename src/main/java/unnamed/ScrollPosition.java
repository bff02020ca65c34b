/*
 * The index starts at 0 and lastKey at null; the range object is created once per instance.
 */
package unnamed;

/** The first visible item's index (a state), the key it had and the nearest range around it. */
public final class ScrollPosition {
    public final IntState indexState = new IntState(0);
    public Object lastKey;
    public final NearestRange nearestRange = new NearestRange();
}
