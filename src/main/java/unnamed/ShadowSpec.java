/*
 * Describes a shadow as immutable values with value equality. It builds anti-aliased paints for
 * the shadow and grows a shape's outline by its spread.
 */
package unnamed;

/** A drop or inner shadow (Shadow): blur radius and spread in dp, offset (packed dp floats), colour and alpha. */
public final class ShadowSpec {
    public final float radius, spread;
    public final long offset, color;
    public final float alpha;

    public ShadowSpec(float radius, float spread, long offset, long color, float alpha) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec s = (ShadowSpec) o;
        return s.radius == radius && s.spread == spread && s.offset == offset && s.color == color && s.alpha == alpha;
    }

    @Override
    public int hashCode() {
        // Combines the five fields in order with the usual factor 31, matching what equals
        // compares.
        return (((Float.hashCode(radius) * 31 + Float.hashCode(spread)) * 31 + Long.hashCode(offset)) * 31 + Long.hashCode(color)) * 31 + Float.hashCode(alpha);
    }

    /** A paint of the shadow's colour, blurred by its radius. */
    android.graphics.Paint paint(DensityScope density) {
        return paint(density, color, alpha);
    }

    /** A paint of color at alpha, blurred by the shadow's radius. */
    android.graphics.Paint paint(DensityScope density, long color, float alpha) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Multiplies the colour's own alpha by alpha: a colour at 0.5 with alpha 0.4 is drawn at
        // 0.2.
        p.setColor(Color.toArgb(Color.withAlpha(Color.alpha(color) * alpha, color)));
        float r = density.toPx(radius);
        // A radius of 0 dp sets no mask filter, so the shadow is drawn with hard edges.
        if (r > 0f) {
            p.setMaskFilter(new android.graphics.BlurMaskFilter(r, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        return p;
    }

    /** The outline of shape at size grown by d pixels on each side, as a path at (-d, -d). */
    static android.graphics.Path grown(Shape shape, long size, float d, ContentDrawScope scope) {
        PathHolder path = new PathHolder();
        // Each axis grows by 2d and is clamped at 0, then the offset centres the outline on the
        // original. Example: size 100 by 40 with d 4 gives a 108 by 48 outline placed at (-4, -4),
        // spanning -4 to 104 across.
        shape.createOutline(Offset.pack(Math.max(0f, Offset.x(size) + 2 * d), Math.max(0f, Offset.y(size) + 2 * d)), scope.getLayoutDirection(), scope).addTo(path);
        path.path.offset(-d, -d);
        return path.path;
    }
}
