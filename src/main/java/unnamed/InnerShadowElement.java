/*
 * Modifier element whose node draws an inner shadow after the content. create builds a node and
 * copies shape and shadow into it through update, so new and reused nodes get the same fields.
 * equals and hashCode are both built from those two values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** innerShadow: draws, over the content and inside the shape, the blurred shadow of the shape's edge (shrunk by the spread, moved by the offset). */
public final class InnerShadowElement extends ModifierNodeElement {
    public final Shape shape;
    public final ShadowSpec shadow;

    public InnerShadowElement(Shape shape, ShadowSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    static final class Node extends ModifierNode implements Callback2 {
        Shape shape;
        ShadowSpec shadow;

        @Override
        public void onEvent(ContentDrawScope scope) {
            // Content is drawn first so that the shadow lands on top of it.
            scope.drawContent();
            Canvas c = ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
            long size = scope.getSize();
            float r = scope.toPx(shadow.radius), w = Offset.x(size), h = Offset.y(size);
            // save and restore bracket the clip so it does not leak into later drawing on this
            // canvas.
            c.save();
            c.clipPath(ShadowSpec.grown(shape, size, 0f, scope));
            Path hole = ShadowSpec.grown(shape, size, -scope.toPx(shadow.spread), scope);
            hole.offset(scope.toPx(Offset.x(shadow.offset)), scope.toPx(Offset.y(shadow.offset)));
            Path frame = new Path();
            // With even-odd fill and the hole inside the rectangle, only the area between the two
            // is painted, which is the source of the shadow.
            frame.setFillType(Path.FillType.EVEN_ODD);
            // The margin m keeps the outer rectangle's edge far past the clip: w=100, h=50, r=10
            // gives m=170, a rectangle from (-170,-170) to (270,220).
            float m = 2 * r + w + h;
            frame.addRect(-m, -m, w + m, h + m, Path.Direction.CW);
            frame.addPath(hole);
            c.drawPath(frame, shadow.paint(scope));
            c.restore();
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        update(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).shape = shape;
        ((Node) node).shadow = shadow;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InnerShadowElement && ((InnerShadowElement) o).shape.equals(shape) && ((InnerShadowElement) o).shadow.equals(shadow);
    }

    @Override
    public int hashCode() {
        return shape.hashCode() * 31 + shadow.hashCode();
    }
}
