/*
 * Wraps a RectF. center packs the midpoint into a long Offset, which contains unpacks to test
 * against the rectangle.
 */
package unnamed;

import android.graphics.RectF;

/** A rectangle region: overlap and containment tests. */
public final class RectRegion {
    public final RectF rect;

    public RectRegion(RectF rect) {
        this.rect = rect;
    }

    public boolean overlaps(RectRegion other) {
        // RectF.intersects uses strict comparisons, so rectangles that only share an edge do not
        // overlap.
        return RectF.intersects(rect, other.rect);
    }

    public long center() {
        return Offset.pack(rect.centerX(), rect.centerY());
    }

    public boolean contains(long point) {
        return rect.contains(Offset.x(point), Offset.y(point));
    }
}
