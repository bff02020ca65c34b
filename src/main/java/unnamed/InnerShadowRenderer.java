/*
 * Draws an inner shadow for the outline held by ShadowRenderer, taking the canvas, the shape paths
 * and the paint from the base class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** An inner shadow: inside the outline, the blurred area outside the outline shrunk by the spread and moved by the offset. */
public final class InnerShadowRenderer extends ShadowRenderer {
    public InnerShadowRenderer(ShadowSpec shadow, ShapeOutline outline) {
        super(shadow, outline);
    }

    @Override
    public void draw(DrawScope scope, BlendColorFilter colorFilter, long size, long color, float alpha) {
        Canvas c = canvas(scope);
        float w = Offset.x(size), h = Offset.y(size);
        Path hole = path(size, -scope.toPx(shadow.spread));
        hole.offset(scope.toPx(Offset.x(shadow.offset)), scope.toPx(Offset.y(shadow.offset)));
        Path frame = new Path();
        // The frame reaches one full size beyond each edge; w=100, h=50 gives (-100,-50) to
        // (200,100). DIFFERENCE then cuts the hole out of it.
        frame.addRect(-w, -h, 2 * w, 2 * h, Path.Direction.CW);
        frame.op(hole, Path.Op.DIFFERENCE);
        c.save();
        c.clipPath(path(size, 0f));
        c.drawPath(frame, paint(scope, colorFilter, color, alpha));
        c.restore();
    }
}
