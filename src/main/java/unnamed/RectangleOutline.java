/*
 * An outline made of one rectangle. addTo appends it clockwise to the holder's platform Path
 * without resetting that path.
 */
package unnamed;

import android.graphics.Path;

/** A rectangular outline. */
public final class RectangleOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public void addTo(PathHolder path) {
        path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }
}
