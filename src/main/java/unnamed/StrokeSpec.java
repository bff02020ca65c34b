/*
 * Holds a stroke's width, miter, cap, join and path effect, and lets a mask pick defaults one
 * parameter at a time.
 */
package unnamed;

import android.graphics.PathEffect;

/** The stroke draw style (Stroke): width in pixels, miter limit, cap and join (0 butt/miter, 1 round, 2 square/bevel). */
public final class StrokeSpec extends DrawStyle {
    public final float width, miter;
    public final int cap, join;
    public final PathEffect pathEffect;

    /** Parameters whose bit is set in mask (2 miter, 4 cap, 8 join, 16 pathEffect) take their defaults. */
    public StrokeSpec(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        // Bit 1 of mask resets width to 0. For example, mask 6 keeps width and join and gives
        // miter 4 and cap 0.
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
