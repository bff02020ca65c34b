/*
 * Draws a drop shadow with the canvas, path and paint helpers it inherits from ShadowRenderer.
 */
package unnamed;

/** A drop shadow: the outline grown by the spread, blurred, drawn where the painter draws (the offset is the caller's). */
public final class DropShadowRenderer extends ShadowRenderer {
    public DropShadowRenderer(ShadowSpec shadow, ShapeOutline outline) {
        super(shadow, outline);
    }

    @Override
    public void draw(DrawScope scope, BlendColorFilter colorFilter, long size, long color, float alpha) {
        // spread is converted to pixels with toPx before path uses it, so a 2 dp spread at density
        // 3 becomes 6; paint gets the filter, colour and alpha.
        canvas(scope).drawPath(path(size, scope.toPx(shadow.spread)), paint(scope, colorFilter, color, alpha));
    }
}
