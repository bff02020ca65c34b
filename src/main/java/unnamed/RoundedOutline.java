/*
 * Wraps rounded bounds as an outline. The path is built up front by addTo only when the bounds are
 * not simple; otherwise path stays null and callers use roundRect.
 */
package unnamed;

import android.graphics.Path;

/** A rounded-rectangle outline; path is set when the corners differ. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBounds roundRect;
    public final PathHolder path;

    public RoundedOutline(RoundedBounds roundRect) {
        this.roundRect = roundRect;
        if (roundRect.isSimple()) {
            path = null;
        } else {
            path = new PathHolder();
            addTo(path);
        }
    }

    @Override
    public void addTo(PathHolder p) {
        RoundedBounds r = roundRect;
        // Corners run clockwise from top-left, each a packed x/y radius, and are unpacked into the
        // eight x,y floats that addRoundRect expects.
        long[] c = {r.cornerRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Offset.x(c[i]);
            radii[2 * i + 1] = Offset.y(c[i]);
        }
        p.path.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CW);
    }
}
