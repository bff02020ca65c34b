/*
 * Picks the y component when vertical, else x; scaleToPixels returns its input, so values are
 * taken as already in pixels.
 */
package unnamed;

/** A scroll gesture's axis: the packed offset's component along it, in pixels. */
public final class ScrollGestureDetector {
    public boolean vertical = true;

    public float unpackAxis(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }

    public float scaleToPixels(float value) {
        return value;
    }
}
