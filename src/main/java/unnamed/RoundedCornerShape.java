/*
 * Turns four corner sizes into an outline for a given size. Each corner is converted to pixels,
 * from dp through the density or as a percent of the shorter side, then capped at half the shorter
 * side and packed as an equal x/y radius. createOutline places the start and end corners on the
 * left or right by layout direction. It returns a plain rectangle outline when the packed radii
 * sum to zero, and a rounded outline otherwise.
 */
package unnamed;

/**
 * A rectangle with rounded corners, each given in dp or, when percent is set, in percent of the
 * shorter side (50 makes a circle or a pill). Start and end swap in a right-to-left layout.
 */
public final class RoundedCornerShape implements Shape {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public RoundedCornerShape(float all) {
        this(all, all, all, all, false);
    }

    private long px(float v, float min, DensityScope density) {
        // Example: a 200×100 size has min 100, so percent 30 gives 30, while 80 dp at density 2
        // gives 160, which is capped to 50.
        float r = Math.min(percent ? v / 100f * min : density.toPx(v), min / 2f);
        return Offset.pack(r, r);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection dir, DensityScope density) {
        float w = Offset.x(size), h = Offset.y(size), min = Math.min(w, h);
        boolean ltr = dir == LayoutDirection.Ltr;
        long ts = px(topStart, min, density), te = px(topEnd, min, density), be = px(bottomEnd, min, density), bs = px(bottomStart, min, density);
        if (ts + te + be + bs == 0) {
            return new RectangleOutline(new Rect2(0f, 0f, w, h));
        }
        // In right-to-left the start corners go on the right: top-left takes topEnd, top-right
        // takes topStart, and the bottom corners swap the same way.
        return new RoundedOutline(new RoundedBounds(0f, 0f, w, h, ltr ? ts : te, ltr ? te : ts, ltr ? be : bs, ltr ? bs : be));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart);
    }
}
